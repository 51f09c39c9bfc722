package com.nortanor.omrantalent.bazaar;

/**
 * A purchase as the billing service reports it: the product (sku), the purchase token the server
 * checks the payment with, and the developer payload sent when the purchase started.
 */
public class Purchase {

    private final String sku;
    private final String token;
    private final String developerPayload;

    public Purchase(String sku, String token, String developerPayload) {
        this.sku = sku;
        this.token = token;
        this.developerPayload = developerPayload;
    }

    public String getSku() {
        return sku;
    }

    public String getToken() {
        return token;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }
}
