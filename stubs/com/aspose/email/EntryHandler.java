// Stands in for the mail library's EntryHandler: reads one root entry of an MSG file (MS-OXMSG) into a MapiMessage: the property
// stream with its value streams, a recipient storage, an attachment storage, or the named property mapping.
package com.aspose.email;

import com.aspose.email.system.io.MemoryStream;

abstract class EntryHandler {
    static final EntryHandler PROPERTIES = new EntryHandler() {
        void handle(MapiMessage message, EntryBase entry, StorageDirectory storage) {
            MsgStorage.readProperties(storage, message.getProperties(), -1);
        }
    };

    static final EntryHandler RECIPIENT = new EntryHandler() {
        void handle(MapiMessage message, EntryBase entry, StorageDirectory storage) {
            MapiRecipient recipient = new MapiRecipient();
            MsgStorage.readProperties((StorageDirectory) storage.getEntry(entry.getName()), recipient.getProperties(), 8);
            message.getRecipients().addMapiRecipient(recipient);
        }
    };

    static final EntryHandler ATTACHMENT = new EntryHandler() {
        void handle(MapiMessage message, EntryBase entry, StorageDirectory storage) {
            StorageDirectory dir = (StorageDirectory) storage.getEntry(entry.getName());
            MapiAttachment attachment = new MapiAttachment();
            MsgStorage.readProperties(dir, attachment.getProperties(), 8);
            Object embedded = dir.getEntry("__substg1.0_3701000D");
            if (embedded instanceof StorageDirectory) {
                StorageDirectory sub = (StorageDirectory) embedded;
                MapiObjectProperty object = new MapiObjectProperty(MapiPropertyTag.PR_ATTACH_DATA_OBJ);
                MemoryStream data = new MemoryStream();
                new CompoundStorage(sub).save(data);
                object.setData(data.toArray());
                object.setOleDocumentFormat(sub.getEntry(MsgStorage.PROPERTIES) != null ? OleDocumentFormat.getMicrosoftOutlookMessage() : OleDocumentFormat.getUnknown());
                for (String name : sub.getKeys()) {
                    Object s = sub.getEntry(name);
                    if (s instanceof MemoryStream) object.getProperties().add(object.getProperties().size(), new MapiProperty(name, 0, 0, ((MemoryStream) s).toArray()));
                }
                attachment.getProperties().set_Item(MapiPropertyTag.PR_ATTACH_DATA_OBJ, object);
            }
            message.getAttachments().addMapiAttachment(attachment);
        }
    };

    static final EntryHandler NAMED_PROPERTIES = new EntryHandler() {
        void handle(MapiMessage message, EntryBase entry, StorageDirectory storage) {
            StorageDirectory dir = (StorageDirectory) storage.getEntry(entry.getName());
            MapiPropertyCollection target = message.getNamedPropertyMapping().getProperties();
            for (String name : dir.getKeys()) {
                Object s = dir.getEntry(name);
                long tag = MsgStorage.tagOf(name);
                if (tag != -1 && s instanceof MemoryStream) target.set_Item(tag, new MapiProperty(tag, ((MemoryStream) s).toArray()));
            }
        }
    };

    abstract void handle(MapiMessage message, EntryBase entry, StorageDirectory storage);
}
