// Stand-in for Google Play Billing, written for this project: no real store; nothing is owned unless a test says so.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
