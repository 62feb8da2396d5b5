/*
 * Runs a program with System.out redirected into memory and returns the text it printed.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

// What a program prints on its standard output
public class Output {

   public interface Program {
      void run() throws Exception;
   }

   public static String of(Program program) throws Exception {
      PrintStream out = System.out;
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      System.setOut(new PrintStream(bytes, true));
      try {
         program.run();
      } finally {
         // Restored in finally, so a program that throws still leaves later output going to the
         // console.
         System.setOut(out);
      }
      return bytes.toString();
   }
}
