package com.aspose.email;

import com.aspose.email.internal.encoding.EncodingHolder;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.io.MemoryStream;

/**
 * Represents the AGENT type for vCard.
 */
public final class VCardAgent
{
    private int valueLocation;
    /**
     * Gets the location of the value of this object. A value of 0 indicates embedded data.
     */
    public int getValueLocation() {
        return valueLocation;
    }
    /**
     * Gets the location of the value of this object. A value of 0 indicates embedded data.
     */
    public void setValueLocation(int value) {
        this.valueLocation = value;
    }

    private String uri;
    /**
     * Gets the URI of associated agent.
     */
    public String getUri() {
        return uri;
    }
    /**
     * Gets the URI of associated agent.
     */
    public void setUri(String value) {
        this.uri = value;
    }

    private VCardContact agentCard;
    /**
     * Gets the VCardContact of associated agent.
     */
    public VCardContact getAgentCard() {
        return agentCard;
    }
    /**
     * Gets the VCardContact of associated agent.
     */
    public void setAgentCard(VCardContact value) {
        this.agentCard = value;
    }

    /** 
     Initializes a new instance of the VCardAgent class.
    */
    public VCardAgent()
    {
    }

    VCardAgent(VCardProperty data)
    {
        if (data == null)
        {
            throw new ArgumentNullException(ResourceDecoder.decode(new byte[]{}));
        }

        valueLocation = data.getValueLocation();

        if (data.getValueLocation() == 0)
        {
            String text = StringHelper.replace(StringHelper.replace(data.getValue(),ko$FileCompatibilityMode.P(""), ResourceDecoder.decode(new byte[]{})), ResourceDecoder.decode(new byte[]{}), ko$FileCompatibilityMode.P(""));
            VCardProperties properties;
            MemoryStream stream = new MemoryStream(EncodingHolder.getInputEncoding().getBytes(text));

            try
            {
                properties = VCardParser.parse(stream, EncodingHolder.getInputEncoding());
            }
            finally
            {

                    stream.dispose();
              
            }

            agentCard = new VCardContact(properties);

        }
        else
        {
            uri = data.getValue();
        }
    }

    VCardProperty toData()
    {
        VCardProperty property = new VCardProperty();
        property.setName(ResourceDecoder.decode(new byte[]{}));
        property.setValueLocation(valueLocation);

        if (valueLocation == 0)
        {

            String vcardText;
            MemoryStream buffer = new MemoryStream();
            try
            {
                agentCard.writeTo(buffer);
                vcardText = EncodingHolder.getOutputEncoding().getString(buffer.toArray());
            }
            finally
            {

                    buffer.dispose();

            }
            vcardText = StringHelper.replace(StringHelper.replace(vcardText, ResourceDecoder.decode(new byte[]{}), ko$FileCompatibilityMode.P("")), ko$FileCompatibilityMode.P(""), ResourceDecoder.decode(new byte[]{}));
            property.setValue(vcardText);
        }
        else
        {
            property.setValue(uri);
        }

        return property;
    }
}
