package com.aspose.email;

/**
 * Callback that hands the owner's reload state back to the owner.
 */
class ReloadCallback extends AsyncCallback2<Object> {

    final ExchangeStreamWriter owner;

    ReloadCallback(ExchangeStreamWriter owner) {
        this.owner = owner;
    }

    @Override
    public void invoke(Object result) {
        owner.reload(owner.reloadState);
    }
}
