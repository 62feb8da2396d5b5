// Stand-in for the RadarGun report parser (outside code that can't be had), written from this project's calls:
// reads a CSV report whose first row names the statistics and whose other rows hold one node each.
package parse.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class CsvParser {

   private final String path;

   private final List<String> names;

   private final List<String[]> rows = new ArrayList<String[]>();

   public CsvParser(String path) throws IOException {
      this.path = path;
      List<String> lines = Files.readAllLines(Paths.get(path));
      if (lines.isEmpty())
         throw new IOException(path + " is empty");
      names = Arrays.asList(lines.get(0).split(","));
      for (String line : lines.subList(1, lines.size()))
         if (!line.isBlank())
            rows.add(line.split(","));
   }

   public String getPath() {
      return path;
   }

   // the mean of a statistic over the nodes' rows
   public double getAvgParam(String name) {
      int c = column(name);
      double sum = 0;
      for (String[] row : rows)
         sum += Double.parseDouble(row[c]);
      return sum / rows.size();
   }

   protected String getText(String name) {
      return rows.get(0)[column(name)];
   }

   protected int numRows() {
      return rows.size();
   }

   private int column(String name) {
      int c = names.indexOf(name);
      if (c < 0)
         throw new IllegalArgumentException(path + " has no column " + name);
      return c;
   }
}
