/*
 * Checks the table that elbeto.solve prints: its first two values and its 190 lines.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class solveTest {

   @Test
   public void tabulatesTheFunction() throws Exception {
      String[] lines = Output.of(() -> elbeto.solve.main(null)).split("\n");

      assertEquals("f(1.0)= 0.0", lines[0]);
      // 1.1 (1 - (0.9 / 1.1)^4)
      assertEquals(0.6070623591, Double.parseDouble(lines[1].substring("f(1.1)= ".length())), 1e-9);
      // split drops the empty piece after the final newline.
      assertEquals(190, lines.length);
   }
}
