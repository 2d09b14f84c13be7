package com.aspose.email;

/**
 * Represents data used for the domain validating event.
 * 
 */
public class DomainValidatingEventArgs extends SyntaxValidatingEventArgs
{
        private final MailAddress mailAddress;

        /**
         * Initializes a new instance of the {@link DomainValidatingEventArgs
         * DomainValidatingEventArgs} class. 
         * @param mail a mail in string.
         * @param mailAddress a mail address.
         */
        public DomainValidatingEventArgs(String mail, MailAddress mailAddress)
        	
        {
                super(mail);
                this.mailAddress = mailAddress;
        }

        /**
         * Gets the domain part of mail address 
         * @return Domain part of a mail address.
         */
        public String getDomain()
        {
                return mailAddress.getHost();

        }

        /**
         * Gets the {@link MailAddress MailAddress} 
         * @return a {@link MailAddress MailAddress} 
         */
        public MailAddress getMailAddress()
        {
                return mailAddress;
        }
}
