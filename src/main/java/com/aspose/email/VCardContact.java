package com.aspose.email;

import com.aspose.email.internal.encoding.EncodingHolder;
import com.aspose.email.internal.streams.StreamActionRunner;
import com.aspose.email.internal.text.StringHelper;
import com.aspose.email.internal.util.ByteMath;
import com.aspose.email.system.collections.specialized.StringCollection;
import com.aspose.email.system.exceptions.ArgumentException;
import com.aspose.email.system.exceptions.ArgumentNullException;
import com.aspose.email.system.exceptions.NotSupportedException;
import com.aspose.email.system.io.FileStream;
import com.aspose.email.system.io.Stream;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Represents contact information saved in a vCard format.
 */
public final class VCardContact {

    /**
     * The identification information.
     */
    private VCardIdentificationInfo identificationInfo;

    /**
     * The delivery addresses.
     */
    private VCardDeliveryAddressCollection deliveryAddresses = new VCardDeliveryAddressCollection();

    /**
     * The telephone numbers.
     */
    private VCardTelephoneNumberCollection telephoneNumbers = new VCardTelephoneNumberCollection();

    /**
     * The emails.
     */
    private VCardEmailCollection emails = new VCardEmailCollection();

    /**
     * The mailer.
     */
    private String mailer;

    /**
     * The time zone.
     */
    private String timeZone;

    /**
     * The geo.
     */
    private VCardGeo geo;

    /**
     * The organization.
     */
    private VCardOrganization organization;

    /**
     * The explanatory information.
     */
    private VCardExplanatoryInfo explanatoryInfo;

    /**
     * The security properties.
     */
    private VCardSecurity security;

    /**
     * The extended properties.
     */
    private StringCollection extendedProperties = new StringCollection();

    /**
     * Initializes a new instance of the VCardContact class.
     */
    public VCardContact() {
        explanatoryInfo = new VCardExplanatoryInfo();
        identificationInfo = new VCardIdentificationInfo();
        organization = new VCardOrganization();
        security = new VCardSecurity();
    }

    /**
     * Initializes a new instance of the VCardContact class.
     */
    VCardContact(VCardProperties properties) {
        if (properties == null) {
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}));
        }
        properties.normalizeGroup(ResourceDecoder.decode(new byte[]{}));
        properties.normalizeGroup(ResourceDecoder.decode(new byte[]{}));
        identificationInfo = new VCardIdentificationInfo(properties);
        VCardProperty[] addressProperties = properties
                .extract(ResourceDecoder.decode(new byte[]{}));
        for (int i = 0; i < addressProperties.length; i++) {
            deliveryAddresses.addItem(new VCardDeliveryAddress(addressProperties[i]));
        }

        properties.normalizeGroup(ResourceDecoder.decode(new byte[]{}));
        properties.normalizeGroup(ResourceDecoder.decode(new byte[]{}));
        VCardProperty[] telephoneProperties = properties
                .extract(ResourceDecoder.decode(new byte[]{}));
        for (int i = 0; i < telephoneProperties.length; i++) {
            telephoneNumbers.addItem(new VCardTelephoneNumber(telephoneProperties[i]));
        }

        properties.normalizeGroup(ResourceDecoder.decode(new byte[]{}));
        VCardProperty[] emailProperties = properties
                .extract(ResourceDecoder.decode(new byte[]{}));
        for (int i = 0; i < emailProperties.length; i++) {
            emails.addItem(new VCardEmail(emailProperties[i]));
        }

        properties.normalizeGroup(ResourceDecoder.decode(new byte[]{}));
        if (properties.contains(ResourceDecoder.decode(new byte[]{}))) {
            mailer = properties
                    .getProperty(ResourceDecoder.decode(new byte[]{})).getValue();
            properties.remove(ResourceDecoder.decode(new byte[]{}));
        }

        if (properties.contains(TemplateEngineStrings.decode(""))) {
            timeZone = properties
                    .getProperty(TemplateEngineStrings.decode("")).getValue();
            properties.remove(TemplateEngineStrings.decode(""));
        }

        if (properties.contains(ResourceDecoder.decode(new byte[]{}))) {
            geo = new VCardGeo(properties
                    .getProperty(ResourceDecoder.decode(new byte[]{})));
            properties.remove(ResourceDecoder.decode(new byte[]{}));
        }

        organization = new VCardOrganization(properties);
        this.explanatoryInfo = new VCardExplanatoryInfo(properties);

        security = new VCardSecurity(properties);
        // properties left over are kept as extended properties
        for (int i = 0; i < properties.size(); i++) {
            extendedProperties.addItem(properties.get_Item(i).toString());
        }
    }

    /**
     * Gets or sets the identification information.
     *
     * @return VCardIdentificationInfo
     */
    public VCardIdentificationInfo getIdentificationInfo() {
        return identificationInfo;
    }

    public void setIdentificationInfo(VCardIdentificationInfo value) {
        identificationInfo = value;
    }

    /**
     * Gets the delivery addresses.
     *
     * @return VCardDeliveryAddressCollection
     */
    public VCardDeliveryAddressCollection getDeliveryAddresses() {
        return deliveryAddresses;
    }

    public void setDeliveryAddresses(VCardDeliveryAddressCollection value) {
        deliveryAddresses = value;
    }

    /**
     * Gets the telephone numbers.
     *
     * @return VCardTelephoneNumberCollection
     */
    public VCardTelephoneNumberCollection getTelephoneNumbers() {
        return telephoneNumbers;
    }

    public void setTelephoneNumbers(VCardTelephoneNumberCollection value) {
        telephoneNumbers = value;
    }

    /**
     * Gets the emails.
     *
     * @return VCardEmailCollection
     */
    public VCardEmailCollection getEmails() {
        return emails;
    }

    public void setEmails(VCardEmailCollection value) {
        emails = value;
    }

    /**
     * Gets or sets the mailer.
     *
     * @return String
     */
    public String getMailer() {
        return mailer;
    }

    public void setMailer(String value) {
        mailer = value;
    }

    /**
     * Gets or sets the time zone.
     *
     * @return String
     */
    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String value) {
        timeZone = value;
    }

    /**
     * Gets or sets the geo.
     *
     * @return VCardGeo
     */
    public VCardGeo getGeo() {
        return geo;
    }

    public void setGeo(VCardGeo value) {
        geo = value;
    }

    /**
     * Gets or sets the organization.
     *
     * @return VCardOrganization
     */
    public VCardOrganization getOrganization() {
        return organization;
    }

    public void setOrganization(VCardOrganization value) {
        organization = value;
    }

    /**
     * Gets or sets the explanatory information.
     *
     * @return VCardExplanatoryInfo
     */
    public VCardExplanatoryInfo getExplanatoryInfo() {
        return explanatoryInfo;
    }

    public void setExplanatoryInfo(VCardExplanatoryInfo value) {
        explanatoryInfo = value;
    }

    /**
     * Gets or sets the security properties.
     *
     * @return VCardSecurity
     */
    public VCardSecurity getSecurity() {
        return security;
    }

    public void setSecurity(VCardSecurity value) {
        security = value;
    }

    /**
     * Gets the extended properties.
     *
     * @return StringCollection
     */
    public StringCollection getExtendedProperties() {
        return extendedProperties;
    }

    public void setExtendedProperties(StringCollection value) {
        extendedProperties = value;
    }

    /**
     * Loads VCard contact from a file.
     *
     * @param path Path.
     * @return vCard contact.
     */
    public static VCardContact load(String path) {
        if (StringHelper.isNullOrEmpty(path)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));
        }

        return new VCardContact(VCardParser.parse(path));
    }

    /**
     * Loads VCard contact using the specified encoding.
     *
     * @param value    Path.
     * @param encoding The resolved encoding.
     * @return vCard contact.
     */
    static VCardContact loadFromString(String value, EncodingHolder encoding) {
        if (StringHelper.isNullOrEmpty(value)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));
        }

        return new VCardContact(VCardParser.parse(value, encoding));
    }

    /**
     * Loads VCard contact using the specified encoding.
     *
     * @param value    Path.
     * @param encoding Encoding.
     * @return vCard contact.
     */
    public static VCardContact load(String value, Charset encoding) {
        return loadFromString(value, EncodingHolder.fromCharset(encoding));
    }

    /**
     * Loads VCard from a stream.
     *
     * @param input Input stream.
     * @return vCard contact.
     */
    static VCardContact loadFromStream(Stream input) {
        if (input == null) {
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}));
        }

        if (!input.canRead()) {
            throw new NotSupportedException(
                    ResourceDecoder.decode(new byte[]{}));
        }

        return new VCardContact(VCardParser.parse(input));
    }

    /**
     * Loads a VCard contact from a stream.
     *
     * @param input InputStream.
     * @return vCard contact.
     */
    public static VCardContact load(InputStream input) {
        return loadFromStream(Stream.fromJava(input));
    }

    /**
     * Loads a VCard contact from a stream.
     *
     * @param input    Input stream.
     * @param encoding Resolved encoding.
     * @return vCard contact.
     */
    static VCardContact loadFromStreamWithEncoding(Stream input, EncodingHolder encoding) {
        if (input == null) {
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}));
        }

        if (!input.canRead()) {
            throw new NotSupportedException(
                    ResourceDecoder.decode(new byte[]{}));
        }

        return new VCardContact(VCardParser.parse(input, encoding));
    }

    /**
     * Loads a VCard contact from a stream.
     *
     * @param input    InputStream.
     * @param encoding Encoding.
     * @return vCard contact.
     */
    public static VCardContact load(InputStream input, Charset encoding) {
        return loadFromStreamWithEncoding(Stream.fromJava(input), EncodingHolder.fromCharset(encoding));
    }

    /**
     * Saves VCard to a file using the default save options.
     *
     * @param path Output file path.
     */
    public void save(String path) {
        this.save(path, VCardSaveOptions.getDefault());
    }

    /**
     * Saves VCard to a file.
     *
     * @param path         Output file path.
     * @param saveFileType VCard file type.
     */
    public void save(String path, int saveFileType) {
        switch (saveFileType) {
            case 0:
                this.save(path, VCardSaveOptions.getDefault());
                break;
            default:
                throw new NotSupportedException(
                        ResourceDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Saves VCard to a file.
     *
     * @param path        Output file path.
     * @param saveOptions VCard format and save options.
     */
    public void save(String path, ContactSaveOptions saveOptions) {
        if (StringHelper.isNullOrEmpty(path)) {
            throw new ArgumentException(ResourceDecoder.decode(new byte[]{}),
                    ResourceDecoder.decode(new byte[]{}));
        }

        if (saveOptions == null) {
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}));
        }

        FileStream tempVar = new FileStream(path, 2, 2);
        try {
            this.writeTo(tempVar, saveOptions);
            Metered.applyStreamLength(tempVar);
        } finally {
            if (tempVar != null) {
                tempVar.dispose();
            }
        }
    }

    /**
     * Saves VCard to an output stream using the default save options.
     *
     * @param output Output stream.
     */
    void writeTo(Stream output) {
        writeTo(output, VCardSaveOptions.getDefault());
    }

    /**
     * Saves VCard to an output stream.
     *
     * @param output Output stream.
     */
    public void save(OutputStream output) {
        StreamActionRunner.run(new ContactSaveTask(this, output));
    }

    /**
     * Saves VCard to an output stream.
     *
     * @param output         Output stream.
     * @param outputFileType Output VCard file type.
     */
    void writeTo(Stream output, int outputFileType) {
        switch (outputFileType) {
            case 0:
                writeTo(output, VCardSaveOptions.getDefault());
                break;
            default:
                throw new NotSupportedException(
                        ResourceDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Saves VCard to an output stream.
     *
     * @param output         Output stream.
     * @param outputFileType Output VCard file type.
     */
    public void save(OutputStream output, int outputFileType) {
        StreamActionRunner.run(new ContactSaveWithFormatTask(this, output, outputFileType));
    }

    /**
     * Saves VCard to an output stream.
     *
     * @param output      Output stream.
     * @param saveOptions VCard format and save options.
     */
    void writeTo(Stream output, ContactSaveOptions saveOptions) {
        if (output == null) {
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}));
        }

        if (saveOptions == null) {
            throw new ArgumentNullException(
                    ResourceDecoder.decode(new byte[]{}));
        }

        if (!output.canWrite()) {
            throw new NotSupportedException(
                    ResourceDecoder.decode(new byte[]{}));
        }

        switch (saveOptions.getSaveFormat()) {
            case 0:
                VCardSaveOptions cardSaveOptions = ByteMath.safeCast(saveOptions, VCardSaveOptions.class);
                if (cardSaveOptions == null) {
                    throw new ArgumentException(
                            ResourceDecoder.decode(new byte[]{}));
                }

                if (!com.aspose.email.system.Enum.isDefined(ByteMath.typeOf(VCardVersion.class), cardSaveOptions.getVersion())) {
                    throw new NotSupportedException(
                            ResourceDecoder.decode(new byte[]{}));
                }

                VCardParser.write(output, this.toProperties(), cardSaveOptions);
                break;
            default:
                throw new NotSupportedException(
                        ResourceDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Saves VCard to an output stream.
     *
     * @param output      Output stream.
     * @param saveOptions VCard format and save options.
     */
    public void save(OutputStream output, ContactSaveOptions saveOptions) {
        StreamActionRunner.run(new ContactSaveOptionsTask(this, output, saveOptions));
    }

    /**
     * Converts the contact to a set of vCard properties.
     *
     * @return vCard properties.
     */
    private VCardProperties toProperties() {
        VCardProperties lines = new VCardProperties();
        if (identificationInfo != null) {
            identificationInfo.writeProperties(lines);
        }

        if (deliveryAddresses != null) {
            for (VCardDeliveryAddress address : deliveryAddresses) {
                lines.addItem(address.toProperty(false));
                lines.addItem(address.toProperty(true));
            }
        }

        if (emails != null) {
            for (VCardEmail email : emails) {
                lines.addItem(email.toProperty());
            }
        }

        if (explanatoryInfo != null) {
            explanatoryInfo.writeProperties(lines);
        }

        if (geo != null) {
            lines.setProperty(ResourceDecoder.decode(new byte[]{}), geo.toProperty());
        }

        if (!StringHelper.isNullOrEmpty(mailer)) {
            VCardProperty property = new VCardProperty();
            property.setName(ResourceDecoder.decode(new byte[]{}));
            property.setValue(mailer);
            lines.setProperty(ResourceDecoder.decode(new byte[]{}), property);
        }

        if (organization != null) {
            organization.writeProperties(lines);
        }

        if (security != null) {
            security.writeTo(lines);
        }

        if (telephoneNumbers != null) {
            for (VCardTelephoneNumber telephone : telephoneNumbers) {
                lines.addItem(telephone.toProperty());
            }
        }

        if (!StringHelper.isNullOrEmpty(timeZone)) {
            VCardProperty property = new VCardProperty();
            property.setName(ExceptionMessages.decode(""));
            property.setValue(timeZone);
            lines.setProperty(ExceptionMessages.decode(""), property);
        }

        return lines;
    }
}
