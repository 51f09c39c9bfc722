package com.nortanor.omrantalent.data.remote.model;

/**
 * A keyed value passed between screens over RxBus.
 */
public class TransferModel {
    public String key;
    public Object value;

    public TransferModel(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
