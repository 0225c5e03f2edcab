// Stand-in for Google Mobile Ads' BaseAdView lifecycle (pause, resume, destroy).
package ads;

public interface AdLifecycle {
    void pause();

    void resume();

    void destroy();
}
