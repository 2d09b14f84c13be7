// Stand-in for MessageInfoFactory of the mail library: the message infos of a WebDAV folder answer (each response names a message by its URI).
package com.aspose.email;

final class MessageInfoFactory extends ExchangeMessageInfoCollection
{
    static MessageInfoFactory create(FolderResponse[] responses)
    {
        MessageInfoFactory result = new MessageInfoFactory();
        if (responses != null)
        {
            for (FolderResponse response : responses)
            {
                if (response != null && response.getHref() != null)
                {
                    WebDavMessageInfo info = new WebDavMessageInfo();
                    info.setUniqueUri(response.getHref());
                    result.addItem(info);
                }
            }
        }
        return result;
    }

    /** A message of a WebDAV folder answer. */
    private static final class WebDavMessageInfo extends ExchangeMessageInfo
    {
        private String uniqueUri;
        private boolean read;
        private boolean hasAttachments;
        private int messageInfoType;

        @Override
        public String getUniqueUri()
        {
            return uniqueUri;
        }

        @Override
        void setUniqueUri(String value)
        {
            uniqueUri = value;
        }

        @Override
        public boolean isRead()
        {
            return read;
        }

        @Override
        void setRead(boolean value)
        {
            read = value;
        }

        @Override
        public boolean hasAttachments()
        {
            return hasAttachments;
        }

        @Override
        void setHasAttachments(boolean value)
        {
            hasAttachments = value;
        }

        @Override
        public int getMessageInfoType()
        {
            return messageInfoType;
        }

        @Override
        void setMessageInfoType(int value)
        {
            messageInfoType = value;
        }
    }
}
