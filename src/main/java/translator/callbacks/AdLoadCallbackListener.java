package translator.callbacks;

/** Handed to MobileAds.initialize; nothing waits for the initialization. */
public final class AdLoadCallbackListener {
}
