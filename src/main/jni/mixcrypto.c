#include <jni.h>
#include <openssl/evp.h>

JNIEXPORT jbyteArray JNICALL Java_com_fenbemex_libs_crypto_LibCrypto_doPBKDF2(JNIEnv *env, jclass cls, jstring passStr, jint hashSize, jbyteArray saltStr, jint iteration, jint keySize) {
	jbyteArray key = (*env)->NewByteArray(env, keySize);
	if (key == NULL) {
		return NULL;
	}
	const char *pass = (*env)->GetStringUTFChars(env, passStr, NULL);
	jbyte *salt = (*env)->GetByteArrayElements(env, saltStr, NULL);
	jbyte *out = (*env)->GetByteArrayElements(env, key, NULL);
	int ok = PKCS5_PBKDF2_HMAC_SHA1(pass, -1, (unsigned char *) salt, hashSize, iteration, keySize, (unsigned char *) out);
	(*env)->ReleaseByteArrayElements(env, key, out, 0);
	(*env)->ReleaseByteArrayElements(env, saltStr, salt, JNI_ABORT);
	(*env)->ReleaseStringUTFChars(env, passStr, pass);
	if (!ok) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/Exception"), "PBKDF2 failed");
		return NULL;
	}
	return key;
}
