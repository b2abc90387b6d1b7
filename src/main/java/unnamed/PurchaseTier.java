package unnamed;

/** Tier offered in the Pro sheet; its name is the store product id. */
public enum PurchaseTier {
    PREMIUM
}
