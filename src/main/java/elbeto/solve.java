/*
 * Tabulates x·(1−((x−2)/x)^4) for x stepping by 0.1 from 1 to about 20; for example f(2)=2.
 */
package elbeto;

public class solve {
   public static void main(String[] args) {
      for (double x = 1; x <= 20; x += 0.1) {
         System.out.println("f(" + x + ")= " + f(x));
      }
   }

   private static double f(double x) {
      return x * (1 - Math.pow((x - 2) / x, 4));
   }
}
