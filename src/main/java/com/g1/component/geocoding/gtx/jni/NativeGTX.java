/*
 * Implements GTX over a native geocoding library. The first construction in the JVM loads the
 * shared libraries and calls the native load with the given properties; a static lock and flag
 * make later instances skip this step. Each match call copies the caller's input and output arrays
 * into this instance's direct buffers, runs the native match, and turns the four library-error
 * codes into GTXException. It then copies the output buffer back into the caller's array. Settings
 * are read from the properties first and from the process environment second.
 */
package com.g1.component.geocoding.gtx.jni;

import com.g1.component.geocoding.gtx.GTX;
import com.g1.component.geocoding.gtx.GTXException;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.Properties;

public class NativeGTX implements GTX
{
   public static final int MAX_TAX_DISTRICTS = 10;
   public static final int MAX_USER_TAX_DISTRICTS = 10;
   public static final int MAX_PTC_INFO_ARRAYS = 6;
   public static final int GTXAPI_SUCCESS = 0;
   public static final int GTXAPI_CANT_LOAD_LIBRARY = 1;
   public static final int GTXAPI_CANT_UNLOAD_LIBRARY = 2;
   public static final int GTXAPI_CANT_GET_ENVIR_VARIABLE = 3;
   public static final int GTXAPI_CANT_SET_ENVIR_VARIABLE = 4;

   private static final Object lock = new Object();
   private static boolean librariesLoaded = false;

   /**
    * Direct buffers, so JNI code can reach their memory. They are sized from the record lengths,
    * belong to this instance and are reused on every call.
    */
   private ByteBuffer inputBuffer = ByteBuffer.allocateDirect(GTXInput.getSizeof());
   private ByteBuffer outputBuffer = ByteBuffer.allocateDirect(GTXOutput.getSizeof());

   public NativeGTX(Properties env)
   {
      // A non-empty ETM_DEBUG_PROPS, in the properties or the environment, prints every property
      // to standard output before loading.
      String debugEnvVal = getEnvVarVal(env, "ETM_DEBUG_PROPS");
      boolean debugEnv = debugEnvVal != null && !debugEnvVal.isEmpty();
      if (debugEnv) {
         printProps(env);
      }
      init(env);
   }

   public NativeGTX()
   {
      // With empty properties, every lookup in init falls through to System.getenv.
      Properties env = new Properties();
      init(env);
   }

   public void printProps(Properties props){

      for (Map.Entry<Object,Object> e : props.entrySet()) {
         System.out.println(e);
      }
   }

   /**
    * The static lock is what serializes loading across instances. The synchronized modifier only
    * locks this one object.
    */
   private synchronized void init(Properties env)
   {
      synchronized(lock) {
         if(!librariesLoaded) {
            // for Windows platform
            String osName= System.getProperty("os.name");
            if(osName.toLowerCase().contains("windows")) {
               // If G1RTS is unset, these runtime DLLs are skipped without error. When it is set,
               // each one is loaded by absolute path, in this order, before gtxapi.
               String rtLibPath= getEnvVarVal(env, "G1RTS");
               if (rtLibPath != null) {
                  rtLibPath= getAbsoluteDirPath(rtLibPath);
                  System.load(rtLibPath + File.separator + "zlib.dll");
                  System.load(rtLibPath + File.separator + "cblacme.dll");
                  System.load(rtLibPath + File.separator + "acme.dll");
                  System.load(rtLibPath + File.separator + "wcvt32.dll");
                  System.load(rtLibPath + File.separator + "libexpat.dll");
                  System.load(rtLibPath + File.separator + "axfd32.dll");
                  System.load(rtLibPath + File.separator + "acme2.dll");
                  System.load(rtLibPath + File.separator + "atermmgr.dll");
                  System.load(rtLibPath + File.separator + "aclnt.dll");
                  System.load(rtLibPath + File.separator + "thinapp.dll");
                  System.load(rtLibPath + File.separator + "avision5.dll");
                  System.load(rtLibPath + File.separator + "wrun32.dll");
               }
            }

            String g1GtxPath = getEnvVarVal(env, "G1GTX");
            // G1GTX is required. Without it, construction fails with an unchecked RuntimeException
            // rather than a GTXException.
            if(g1GtxPath == null) {
               throw new RuntimeException("The GeoTAX path is not set.");
            }
            g1GtxPath = getAbsoluteDirPath(g1GtxPath);
            // With G1GTX set to gtx, this resolves under the working directory to
            // gtx/lib/libgtxapi.so on Linux, .dylib on macOS, .sl on HP-UX, and gtx\lib\gtxapi.dll
            // on Windows.
            String apidll = g1GtxPath + File.separator + "lib" + File.separator + getSharedLibPrefix() + "gtxapi" + getSharedLibExt();
            System.load(apidll);
            load(env);
            // Set only after System.load and the native load have both returned. If either throws,
            // the flag stays false and the next constructor tries again.
            librariesLoaded = true;
         }
      }
   }

   @Override
   public native void load(Properties properties);
   @Override
   public native void unload();

   @Override
   public long gtxMatchAddress(byte[] gtxInput, byte[] gtxOutput, long cFixedStringsInd) throws GTXException
   {
      ByteBuffer inputBuffer = loadBuffer(gtxInput, this.inputBuffer);
      ByteBuffer outputBuffer = loadBuffer(gtxOutput, this.outputBuffer);

      long rc = gtxMatchAddress(inputBuffer, outputBuffer, cFixedStringsInd);
      // Checked before the copy back, so on a library-error code the caller's output array is left
      // unchanged.
      checkResult(rc);

      copyBuffer(outputBuffer, gtxOutput);

      return rc;
   }

   native long gtxMatchAddress(ByteBuffer gtxInput, ByteBuffer gtxOutput, long cFixedStringsInd);

   private void checkResult(long rc) throws GTXException
   {
      // Only codes 1 to 4 throw. 0 and any other value fall through and are returned to the caller
      // as the match result.
      switch ((int)rc)  {
         case NativeGTX.GTXAPI_CANT_LOAD_LIBRARY:
            throw new GTXException("GTXAPI CANT LOAD LIBRARY");
         case NativeGTX.GTXAPI_CANT_UNLOAD_LIBRARY:
            throw new GTXException("GTXAPI CANT UNLOAD LIBRARY");
         case NativeGTX.GTXAPI_CANT_GET_ENVIR_VARIABLE:
            throw new GTXException("GTXAPI CANT GET ENVIR VARIABLE");
         case NativeGTX.GTXAPI_CANT_SET_ENVIR_VARIABLE:
            throw new GTXException("GTXAPI CANT SET ENVIR VARIABLE");
         default:
      }
   }

   private void copyBuffer(ByteBuffer buffer, byte[] bytes) {
      if(buffer != null) {
         // Reads bytes.length bytes starting at the buffer's position. After flip, that position
         // is 0 and the limit equals the array length, so the whole record is copied back unless
         // native code moved the position.
         buffer.get(bytes);
      }
   }

   private ByteBuffer loadBuffer(byte[] bytes, ByteBuffer buffer) {
      if(bytes == null) {
         return null;
      }
      // clear, put and flip leave position 0 and the limit at the array length, so native code
      // sees exactly the caller's bytes. clear does not zero memory, so bytes past the limit keep
      // whatever an earlier call wrote.
      buffer.clear();
      buffer.put(bytes);
      buffer.flip();
      return buffer;
   }

   private String getEnvVarVal(Properties props, String key)
   {
      // A property wins only when it is non-empty. An empty property falls back to the environment
      // variable of the same name, and the result is null if neither exists.
      String value = props.getProperty(key);
      if(value == null || value.isEmpty()) {
         value = System.getenv(key);
      }
      return value;
   }

   private String getAbsoluteDirPath(String inPath)
   {
      if(inPath != null) {
         return new File(inPath).getAbsolutePath();
      }
      return inPath;
   }

   /**
    * Any os.name that contains none of windows, hp or mac, such as Linux, gets .so.
    */
   private String getSharedLibExt() {
      String osName= System.getProperty("os.name");
      if (osName.toLowerCase().contains("windows")) return ".dll";
      if (osName.toLowerCase().contains("hp")) return ".sl";
      // macOS reports itself as "Mac OS X"
      if (osName.toLowerCase().contains("mac")) return ".dylib";
      return ".so";
   }

   private String getSharedLibPrefix() {
      String osName= System.getProperty("os.name");
      if (osName.toLowerCase().contains("windows")) return "";
      return "lib";
   }
}
