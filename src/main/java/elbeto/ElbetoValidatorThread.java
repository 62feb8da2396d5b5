/*
 * For each CSV file, opens an ExtendedGeoParser on its path, builds a validator from the XML
 * configuration named in the factories config, and runs that validator over the parser before
 * returning it to the inherited thread logic.
 */
package elbeto;

import common.NotValidatedException;
import common.ValidatedScenario;
import common.Validator;
import common.ValidatorThread;

import config.FactoriesConfig;
import config.GlobalValidationConfig;

import java.io.File;
import java.io.IOException;
import java.util.List;

import xml.DXmlParser;

public class ElbetoValidatorThread extends ValidatorThread<ExtendedGeoParser> {
   int testTime = 300;

   public ElbetoValidatorThread(List<File> csvFiles, List<ValidatedScenario> validatedScenarios, FactoriesConfig fac, GlobalValidationConfig globalValidationConfig) {
      super(csvFiles, validatedScenarios, fac, globalValidationConfig);
   }

   @Override
   protected Validator<ExtendedGeoParser> buildValidatorAndSolve(File csv) throws IOException, NotValidatedException {
      ExtendedGeoParser parser = new ExtendedGeoParser(csv.getPath());
      // A fresh validator is parsed on every call, so no validator state carries over from one CSV
      // file to the next.
      Validator<ExtendedGeoParser> v = (Validator<ExtendedGeoParser>) new DXmlParser().parse(factoriesConfig.getValidatorConfig());
      // A NotValidatedException thrown here propagates out unchanged, and no validator is
      // returned.
      v.validate(parser);
      return v;
   }
}
