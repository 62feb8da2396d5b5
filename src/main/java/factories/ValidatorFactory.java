/*
 * Builds the validator by parsing the XML file named in the factories configuration. The unchecked
 * cast leaves the element type unverified at runtime, so a validator over another parser type only
 * fails when it is used.
 */
package factories;

import common.Validator;

import config.FactoriesConfig;

import parse.radargun.RadargunCsvParser;

import xml.DXmlParser;

public class ValidatorFactory {

   @SuppressWarnings("unchecked")
   public static Validator<RadargunCsvParser> buildValidator(FactoriesConfig config) {
      String configFile = config.getValidatorConfig();

      return (Validator<RadargunCsvParser>) new DXmlParser().parse(configFile);
   }
}
