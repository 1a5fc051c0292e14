/*
 * JNI side of the stand-in PocketSphinx Java binding (stubs/edu/cmu/pocketsphinx/Config.java, Decoder.java):
 * every call is handed to Debian's libpocketsphinx (0.8+5prealpha). Handles are the library's
 * cmd_ln_t and ps_decoder_t pointers.
 */
#include <jni.h>
#include <stdint.h>
#include <pocketsphinx.h>

#define CONFIG(handle) ((cmd_ln_t *)(intptr_t)(handle))
#define DECODER(handle) ((ps_decoder_t *)(intptr_t)(handle))

JNIEXPORT jlong JNICALL Java_edu_cmu_pocketsphinx_Config_nativeCreate(JNIEnv *env, jclass cls)
{
    return (jlong)(intptr_t)cmd_ln_init(NULL, ps_args(), TRUE, NULL);
}

JNIEXPORT void JNICALL Java_edu_cmu_pocketsphinx_Config_nativeSetString(JNIEnv *env, jclass cls, jlong config,
                                                                        jstring name, jstring value)
{
    const char *n = (*env)->GetStringUTFChars(env, name, NULL);
    const char *v = (*env)->GetStringUTFChars(env, value, NULL);
    cmd_ln_set_str_r(CONFIG(config), n, v);
    (*env)->ReleaseStringUTFChars(env, value, v);
    (*env)->ReleaseStringUTFChars(env, name, n);
}

#define SETTER(method, type, set)                                                                \
    JNIEXPORT void JNICALL Java_edu_cmu_pocketsphinx_Config_##method(JNIEnv *env, jclass cls,   \
                                                                     jlong config, jstring name, \
                                                                     type value)                 \
    {                                                                                            \
        const char *n = (*env)->GetStringUTFChars(env, name, NULL);                              \
        set(CONFIG(config), n, value);                                                           \
        (*env)->ReleaseStringUTFChars(env, name, n);                                             \
    }

SETTER(nativeSetFloat, jdouble, cmd_ln_set_float_r)
SETTER(nativeSetInt, jint, cmd_ln_set_int_r)
SETTER(nativeSetBoolean, jboolean, cmd_ln_set_boolean_r)

JNIEXPORT jlong JNICALL Java_edu_cmu_pocketsphinx_Decoder_nativeCreate(JNIEnv *env, jclass cls, jlong config)
{
    ps_decoder_t *ps = ps_init(CONFIG(config));
    if (ps == NULL)
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/RuntimeException"),
                         "ps_init could not start a decoder");
    return (jlong)(intptr_t)ps;
}

JNIEXPORT jint JNICALL Java_edu_cmu_pocketsphinx_Decoder_nativeStartUtt(JNIEnv *env, jclass cls, jlong decoder)
{
    return ps_start_utt(DECODER(decoder));
}

JNIEXPORT jint JNICALL Java_edu_cmu_pocketsphinx_Decoder_nativeProcessRaw(JNIEnv *env, jclass cls,
                                                                        jlong decoder, jshortArray samples,
                                                                        jlong count, jboolean noSearch,
                                                                        jboolean fullUtt)
{
    jshort *data = (*env)->GetShortArrayElements(env, samples, NULL);
    int frames = ps_process_raw(DECODER(decoder), data, count, noSearch, fullUtt);
    (*env)->ReleaseShortArrayElements(env, samples, data, JNI_ABORT);
    return frames;
}

JNIEXPORT jint JNICALL Java_edu_cmu_pocketsphinx_Decoder_nativeEndUtt(JNIEnv *env, jclass cls, jlong decoder)
{
    return ps_end_utt(DECODER(decoder));
}

JNIEXPORT jstring JNICALL Java_edu_cmu_pocketsphinx_Decoder_nativeGetHyp(JNIEnv *env, jclass cls, jlong decoder)
{
    int32 score;
    char const *hyp = ps_get_hyp(DECODER(decoder), &score);
    return hyp == NULL ? NULL : (*env)->NewStringUTF(env, hyp);
}
