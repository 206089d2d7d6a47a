import com.g1.component.geocoding.gtx.jni.GTXInput;
import com.g1.component.geocoding.gtx.jni.GTXOutput;
import com.g1.component.geocoding.gtx.jni.NativeGTX;

/**
 * Matches one address: MatchAddress <address line> <city> <state> <ZIP>, with G1GTX set in the
 * environment to the folder that holds lib/libgtxapi.so.
 */
public class MatchAddress
{
   public static void main(String[] args) throws Exception
   {
      String encoding = "US-ASCII";
      GTXInput input = new GTXInput(encoding);
      input.szAddrLine1 = args[0];
      input.szCity = args[1];
      input.szState = args[2];
      input.szZIP = args[3];

      byte[] output = new byte[GTXOutput.getSizeof()];
      long rc = new NativeGTX().gtxMatchAddress(input.toBytes(), output, 0);
      System.out.println("return code = " + rc);
      System.out.println(new GTXOutput(output, encoding));
   }
}
