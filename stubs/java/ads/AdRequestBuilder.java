// Stand-in for Google Mobile Ads' AdRequest: request holds the options it is built from.
package ads;

import adrequest.AdRequestOptions;

public final class AdRequestBuilder {
    public final AdRequestOptions request;

    public AdRequestBuilder(AdRequestOptions options) {
        this.request = options;
    }
}
