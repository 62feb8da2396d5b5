/*
 * Checks the TAS evaluator's per-fold comparison against a median predictor. It writes 223 real
 * values, 0 to 222, and TAS predictions that are each 2 higher, runs the evaluator, and looks for
 * its fold lines in the printed output.
 */
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class TAS_evaluatorTest {

   @Test
   public void comparesTasWithTheMedianOnEachFold() throws Exception {
      StringBuilder real = new StringBuilder();
      StringBuilder tas = new StringBuilder();
      for (int i = 0; i < 223; i++) {
         real.append(i).append('\n');
         tas.append(i + 2).append('\n');
      }
      // The files sit under data/ relative to the working directory, and each run overwrites them.
      Files.createDirectories(Paths.get("data"));
      Files.writeString(Paths.get("data/real"), real);
      Files.writeString(Paths.get("data/tas"), tas);

      String out = Output.of(() -> TAS_evaluator.main(null));

      // fold 1 trains on 0..21 (median 10.5) and tests on 21..222, 111 away from it on average; TAS is always 2 off
      assertTrue(out, out.contains(" Train 1 Test 9 Tas_Confidence 2.0 Prediction_Error 2.0 Median 10.5 Error_median 111.0 err "
            + 2.0 / 111 + "\n"));
      assertTrue(out, out.contains(" Train 9 Test 1 Tas_Confidence 2.0 Prediction_Error 2.0 Median 98.5 "));
   }
}
