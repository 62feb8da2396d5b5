/*
 * Validator thread for RadarGun CSV output: given a CSV file, buildValidatorAndSolve reads it with
 * an Ispn5_2CsvParser, builds a fresh validator from the XML validator configuration and runs it
 * on that parser. The constructor passes its arguments straight to ValidatorThread.
 */
package common;

import config.FactoriesConfig;
import config.GlobalValidationConfig;

import java.io.File;
import java.io.IOException;
import java.util.List;

import parse.radargun.Ispn5_2CsvParser;
import parse.radargun.RadargunCsvParser;

import xml.DXmlParser;

public class RadargunValidatorThread extends ValidatorThread<RadargunCsvParser> {
   
   public RadargunValidatorThread(List<File> csvFiles, List<ValidatedScenario> validatedScenarios, 
                                  FactoriesConfig fac, GlobalValidationConfig globalValidationConfig) {
      super(csvFiles, validatedScenarios, fac, globalValidationConfig);
   }


   @Override
   protected Validator<RadargunCsvParser> buildValidatorAndSolve(File csv) throws IOException,
                                                                              NotValidatedException {
      Ispn5_2CsvParser parser = new Ispn5_2CsvParser(csv.getPath());
      // A new validator is built for each file, so its scenario list holds only that file's
      // results; the cast checks only the Validator interface at runtime, not the type parameter.
      Validator<RadargunCsvParser> v = (Validator <RadargunCsvParser>)new DXmlParser().parse(factoriesConfig.getValidatorConfig());
      log.trace("Validating " + csv.getPath());
      v.validate(parser);
      return v;
   }
 
}
