/*
 * Runs the Validate command end to end over RadarGun CSV reports written into a temporary folder.
 * Each report has one header row and one node row, and reports differ only in protocol,
 * throughput, write share and abort rate. validate writes the validator and run XML files, runs
 * Validate.main on them and returns what it printed. Each test then checks that text or the lines
 * of the output file.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import config.FactoriesConfig;

import factories.ValidatorFactory;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tortevan.TortevanValidator;

public class ValidateTest {

   /**
    * Each report has one data row under this header, so every statistic the parser averages is
    * just that row's value, and the report counts one node.
    */
   private static final String COLUMNS = "ReplicationProtocol,Throughput,PercentageSuccessWriteTransactions,AbortRate,"
         + "Duration,Threads,NumKeys,ReplicationDegree,CpuPerc.user,MemoryInfo.used,RemoteNodesInCommit,AvgPrepareCommandSize,"
         + "WriteTxCommits,RemotePrepareAborts,RemoteGets,PrimaryRemoteGets,BackupRemoteGets,GetsPerROTx,GetsPerWrTx,PrepareRtt,"
         + "TOPrepareRtt,CommitRtt,RemoteGetRttNoWait,PrimaryRemoteGetRtt,BackupRemoteGetRtt,ROTxResponseTime,WrTxResponseTime,"
         + "avgNumPutsBySuccessfulLocalTx,LocalUpdateTxLocalServiceTime,LocalReadOnlyTxLocalServiceTime,"
         + "AvgClusteredGetCommandReplySize,Locality,RemoteGetsPerROTx,RemoteGetsPerWrTx,RemotePutsPerWrTx,RemoteGetRtt\n";

   // the columns from Duration on, alike in every report
   private static final String REST = ",60000,10,5000000,3,0.4,2000000000,2,1000,30000,300,60000,40000,20000,10,8,120,130,"
         + "140,150,160,170,300,900,4,200,100,64,0.8,1.5,0.5,0.25,110\n";

   /**
    * A new folder is made for each test, so reports left by one test never join another test's
    * run.
    */
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * The four given values fill the columns before Duration, and REST fills the rest. Doubles
    * print with a decimal, so 2000 becomes 2000.0.
    */
   private Path report(String name, String protocol, double throughput, double writes, double abortRate) throws Exception {
      return Files.writeString(folder.getRoot().toPath().resolve(name),
            COLUMNS + protocol + "," + throughput + "," + writes + "," + abortRate + REST);
   }

   private Path xml(String name, String text) throws Exception {
      return Files.writeString(folder.getRoot().toPath().resolve(name), text);
   }

   // runs the validation of the reports in the folder as the README's command does, and returns what it printed
   private String validate(String validator, String printer, String thread, String output) throws Exception {
      // Each element becomes an instance of the class it names, and attributes go to setters.
      // validatorConfig gets the path of validator.xml, which is rewritten on each call and whose
      // one element names the validator class.
      Path run = xml("run.xml", "<config.GlobalValidationConfig csvFolder='" + folder.getRoot() + "' output='"
            + folder.getRoot() + "/" + output + "' numThreads='2'><config.FactoriesConfig validatorConfig='"
            + xml("validator.xml", "<" + validator + "/>") + "' " + (printer == null ? "" : "printer='" + printer + "' ")
            + "validatorThread='" + thread + "'/></config.GlobalValidationConfig>");
      return Output.of(() -> Validate.main(new String[] { run.toString() }));
   }

   private List<String> lines(String output) throws Exception {
      return Files.readAllLines(folder.getRoot().toPath().resolve(output));
   }

   @Test
   public void dummyValidatesEveryReadableReport() throws Exception {
      report("tpc.csv", "TPC", 2000, 0.5, 0.1);
      report("to.csv", "TO", 2000, 0.2, 0.1);
      // An empty file makes the report parser throw, so only the two real reports are counted.
      xml("unreadable.csv", "");

      assertEquals("2 scenarios validated\n", validate("dummy.DummyValidator", null, "common.RadargunValidatorThread", "out"));
   }

   @Test
   public void tortevanFiltersReportsAndPrintsPbColumns() throws Exception {
      report("to.csv", "TO", 2000, 0.2, 0.1);
      report("pb.csv", "PB", 2000, 1, 0.1);
      report("pbWithReads.csv", "PB", 2000, 0.5, 0.1);
      report("slow.csv", "TPC", 10, 0.5, 0.1);
      report("aborting.csv", "TPC", 2000, 0.5, 0.8);

      String out = validate("tortevan.TortevanValidator", "tortevan.TortevanPrinter", "common.RadargunValidatorThread", "out");

      // The pieces after the split, minus one, count the times the message appears inside the
      // output.
      assertEquals(3, out.split("Filtering out").length - 1);
      assertTrue(out, out.contains("2 scenarios validated"));
      // Compared as sets, so the order of the written lines does not matter.
      assertEquals(new HashSet<>(Arrays.asList(
            "1.0,10.0,2.0,505.0,500.0,5.0,1000.0,1000.0,0.4,2000.0,130.0,140.0,150.0",
            "1.0,10.0,2.0,505.0,500.0,5.0,666.6666666666666,1000.0,0.4,2000.0,333.3333333333333,120.0,140.0,150.0,170.0")),
            new HashSet<>(lines("out")));
   }

   @Test
   public void ralveVioPrintsTheMetricThatTheOutputNames() throws Exception {
      report("tpc.csv", "TPC", 2000, 0.5, 0.1);

      // The printer picks its last field by the output's name: throughput 2000.0 for
      // throughputFS.data and -1.0 for other.data.
      validate("ralveVio.RalveVioValidator", "ralveVio.RalveVioPrinter", "common.RadargunValidatorThread", "throughputFS.data");
      validate("ralveVio.RalveVioValidator", "ralveVio.RalveVioPrinter", "common.RadargunValidatorThread", "other.data");

      assertEquals(List.of("2000.0,10.0,8.0,4.0,100.0,200.0,64.0,1000.0,0.5,5000000.0,1.0,3.0,2000.0"), lines("throughputFS.data"));
      assertTrue(lines("other.data").get(0).endsWith(",3.0,-1.0"));
   }

   @Test
   public void elbetoPrintsGeoGraphReports() throws Exception {
      Path report = report("tpc.csv", "TPC", 2000, 0.5, 0.1);

      validate("elbeto.ElbetoDummyValidator", "elbeto.ElbetoDummyValidatorPrinter", "elbeto.ElbetoValidatorThread", "out");

      List<String> lines = lines("out");
      // After the report's path come values from its single row, such as write share 0.5,
      // throughput 2000.0, and response times 900.0 and 300.0.
      assertEquals(report + ";3.0;1.0;0.5;2000.0;2.0;0.8;10.0;1.5;8.0;0.5;4.0;0.25;900.0;300.0;0.1;0.4", lines.get(1));
      assertEquals(lines.get(0).split(";").length, lines.get(1).split(";").length);
   }

   @Test
   public void gmuAsksTheModelForEachProtocol() throws Exception {
      report("tpc.csv", "TPC", 2000, 0.5, 0.1);
      report("to.csv", "TO", 2000, 0.2, 0.1);
      report("pb.csv", "PB", 2000, 1, 0.1);
      // With every transaction an update, 5000 tx/s times 200 us gives a CPU utilization of 1.0.
      // The model rejects that as having no stable solution, so three scenarios remain.
      report("saturated.csv", "TPC", 5000, 1, 0.1);

      String out = validate("gmu.GmuQueueCpuTortevanNetValidator", "elbeto.ElbetoTasPrinter", "elbeto.ElbetoValidatorThread", "out");

      assertTrue(out, out.contains("3 scenarios validated"));
      HashSet<String> predictions = new HashSet<>();
      // Rows 1 to 3 follow the header, and keeping the text from ';;' on drops each row's
      // report-specific start. TPC gives 0.002 × (0.5·200 + 0.5·100) = 0.3, TO gives 0.24 and PB
      // gives 0.4.
      for (String line : lines("out").subList(1, 4))
         predictions.add(line.substring(line.indexOf(";;")));
      // CPU utilization: 2000 tx/s times the service times (200 us for updates, 100 us for reads) weighted by the writes
      assertEquals(new HashSet<>(Arrays.asList(";;200.0;100.0;0.3", ";;200.0;100.0;0.24", ";;200.0;100.0;0.4")), predictions);
   }

   @Test
   public void factoryBuildsTheConfiguredValidator() throws Exception {
      FactoriesConfig config = new FactoriesConfig();
      config.setValidatorConfig(xml("validator.xml", "<tortevan.TortevanValidator/>").toString());

      assertEquals(TortevanValidator.class, ValidatorFactory.buildValidator(config).getClass());
   }
}
