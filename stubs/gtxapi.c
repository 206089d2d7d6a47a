/*
 * A stand-in for the native gtxapi library, for the tests and the example. It checks no licence
 * and holds no address or tax data: a match gives back the input address, upper-cased.
 */
#include <jni.h>
#include <ctype.h>
#include <string.h>

#define GTXAPI_SUCCESS 0
#define GTXAPI_CANT_LOAD_LIBRARY 1
#define GTX_OUTPUT_SIZE 6101

static int loaded = 0;

JNIEXPORT void JNICALL Java_com_g1_component_geocoding_gtx_jni_NativeGTX_load(JNIEnv *env, jobject self, jobject properties)
{
   loaded = 1;
}

JNIEXPORT void JNICALL Java_com_g1_component_geocoding_gtx_jni_NativeGTX_unload(JNIEnv *env, jobject self)
{
   loaded = 0;
}

/* Copies a NUL-ended input field into an output field, upper-cased and cut to width - 1. */
static void copyField(char *out, int width, const char *in)
{
   int i;
   for (i = 0; i < width - 1 && in[i] != '\0'; i++)
      out[i] = toupper((unsigned char)in[i]);
}

/* The offsets are those of GTXInput.toBytes and of the GTXOutput constructor's reads. */
JNIEXPORT jlong JNICALL Java_com_g1_component_geocoding_gtx_jni_NativeGTX_gtxMatchAddress(JNIEnv *env, jobject self, jobject input, jobject output, jlong fixedStringsInd)
{
   const char *in;
   char *out;

   if (!loaded)
      return GTXAPI_CANT_LOAD_LIBRARY;
   if (input == NULL || output == NULL)
      return -1;
   in = (*env)->GetDirectBufferAddress(env, input);
   out = (*env)->GetDirectBufferAddress(env, output);
   memset(out, ' ', GTX_OUTPUT_SIZE);
   copyField(out + 5206, 61, in + 189); /* szAMAddrLine1 from szAddrLine1 */
   copyField(out + 5420, 29, in + 87);  /* szAMCity from szCity */
   copyField(out + 5449, 3, in + 138);  /* szAMStateAbbr from szState */
   copyField(out + 456, 3, in + 138);   /* szState from szState */
   copyField(out + 5452, 6, in + 77);   /* szAMZIP from szZIP */
   return GTXAPI_SUCCESS;
}
