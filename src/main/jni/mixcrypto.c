#include <jni.h>
#include <openssl/evp.h>

JNIEXPORT jbyteArray JNICALL Java_com_fenbemex_libs_crypto_LibCrypto_doPBKDF2(JNIEnv *env, jclass cls, jstring pass, jint saltLength, jbyteArray saltBytes, jint iterations, jint keyLength) {
	jbyteArray key = (*env)->NewByteArray(env, keyLength);
	if (key == NULL) {
		return NULL;
	}
	const char *passChars = (*env)->GetStringUTFChars(env, pass, NULL);
	jbyte *salt = (*env)->GetByteArrayElements(env, saltBytes, NULL);
	jbyte *out = (*env)->GetByteArrayElements(env, key, NULL);
	int ok = PKCS5_PBKDF2_HMAC_SHA1(passChars, -1, (unsigned char *) salt, saltLength, iterations, keyLength, (unsigned char *) out);
	(*env)->ReleaseByteArrayElements(env, key, out, 0);
	(*env)->ReleaseByteArrayElements(env, saltBytes, salt, JNI_ABORT);
	(*env)->ReleaseStringUTFChars(env, pass, passChars);
	if (!ok) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/Exception"), "PBKDF2 failed");
		return NULL;
	}
	return key;
}
