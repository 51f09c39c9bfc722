package com.nortanor.omrantalent.data.remote.model;

/**
 * A premium plan for sale. Prices are digit strings in toman; sku is the market's product id.
 */
public class PlansModel {
    public long id;
    public String title;
    public String description;
    public String price;
    public String original_price;
    public String sku;

    public PlansModel() {
    }
}
