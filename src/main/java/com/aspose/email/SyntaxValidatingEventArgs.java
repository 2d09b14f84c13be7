/*
 * Event data raised while checking an address's syntax. It carries the address and lets a handler
 * set skip and a ValidationResult. It also exposes a mail-exchange server array that can be read
 * only inside the package.
 */
package com.aspose.email;

import com.aspose.email.system.EventArgs;

public class SyntaxValidatingEventArgs extends EventArgs {

    private final String mail;

    private boolean skip;

    private String[] mailExchangeServers;

    private ValidationResult result;

    public SyntaxValidatingEventArgs(String mail) {
        this.mail = mail;
    }

    public String getMail() {
        return mail;
    }

    public boolean getSkip() {
        return skip;
    }

    /**
     * A handler sets this flag to mark the address for skipping.
     */
    public void setSkip(boolean skip) {
        this.skip = skip;
    }

    String[] getMailExchangeServers() {
        return mailExchangeServers;
    }

    public ValidationResult getResult() {
        return result;
    }

    public void setResult(ValidationResult value) {
        result = value;
    }
}
