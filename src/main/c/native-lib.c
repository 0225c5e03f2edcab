/* native-lib: QualityLink and QualityPrivacy hand the app the addresses it is configured with.
 * Each returns the value of a setting (environment variable QUALITY_LINK, QUALITY_PRIVACY). */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL ? value : "");
}

JNIEXPORT jstring JNICALL
Java_quality_screen_translator_withphoto_apps_labs_SplashActivity_QualityLink(JNIEnv *env, jclass cls) {
    return setting(env, "QUALITY_LINK");
}

JNIEXPORT jstring JNICALL
Java_quality_screen_translator_withphoto_apps_labs_SplashActivity_QualityPrivacy(JNIEnv *env, jclass cls) {
    return setting(env, "QUALITY_PRIVACY");
}
