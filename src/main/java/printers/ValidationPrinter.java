/*
 * Writes validated scenarios as separated text rows. Subclasses implement header and line by
 * calling put, which buffers fields. printValidation opens and overwrites the output file, writes
 * the header row if any fields were buffered, then writes one row per scenario. After each row,
 * flush joins the buffered fields with the separator and empties the buffer.
 */
package printers;

import common.ValidatedScenario;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedList;
import java.util.List;

import parse.common.CsvParser;

public abstract class ValidationPrinter<P extends CsvParser, S extends ValidatedScenario<P>> {

   private String outpath;

   private List<S> validatedScenarios;

   /**
    * Defaults to ";". setCommaSeparated must run before the first flush, for example in the
    * constructor or header, to affect every row.
    */
   private String separator = ";";

   private List<String> fields = new LinkedList<String>();

   public ValidationPrinter(String outpath, List<S> validatedScenarios) {
      this.outpath = outpath;
      this.validatedScenarios = validatedScenarios;
   }

   protected abstract void header();

   protected abstract void line(S vs);

   protected void put(String s) {
      fields.add(s);
   }

   protected void put(double d) {
      // String.valueOf turns 0.5 into "0.5" but 0.0001 into "1.0E-4".
      put(String.valueOf(d));
   }

   protected void setCommaSeparated() {
      separator = ",";
   }

   public void printValidation() throws IOException {
      try (PrintWriter out = new PrintWriter(new FileWriter(outpath))) {
         header();
         // A header that puts nothing writes no blank first line.
         if (!fields.isEmpty())
            flush(out);
         for (S vs : validatedScenarios) {
            line(vs);
            // Unlike the header, a line that puts nothing still writes an empty row.
            flush(out);
         }
      }
   }

   private void flush(PrintWriter out) {
      out.println(String.join(separator, fields));
      // Clearing keeps one row's fields from leaking into the next.
      fields.clear();
   }
}
