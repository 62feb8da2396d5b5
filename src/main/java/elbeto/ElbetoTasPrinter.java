/*
 * Extends the Elbeto row with a separator column and three values taken from the scenario's result
 * object.
 */
package elbeto;

import java.util.LinkedList;

public class ElbetoTasPrinter extends ElbetoDummyValidatorPrinter {

   public ElbetoTasPrinter(String outpath, LinkedList<ElbetoValidatedScenario> validatedScenarios) {
      super(outpath, validatedScenarios);
   }

   @Override
   protected void header() {
      super.header();
      // The "__" heading and the empty cell written in line keep the added columns aligned and
      // visibly apart from the inherited ones.
      put("__");
      put("UpdateXactR");
      put("ReadOnlyXactR");
      put("CpuU");
   }

   @Override
   protected void line(ElbetoValidatedScenario vs) {
      super.line(vs);
      put("");
      // These three need a scenario built with a result; with the one-argument constructor the
      // result is null and each call throws NullPointerException.
      put(vs.updateXactResponseTime());
      put(vs.readOnlyResponseTime());
      put(vs.predCpuU());
   }
}
