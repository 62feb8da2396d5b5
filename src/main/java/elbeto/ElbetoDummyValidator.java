/*
 * Accepts every extended geo parser unchecked and registers it as an Elbeto scenario without a
 * prediction result.
 */
package elbeto;

import common.AbstractValidator;
import common.NotValidatedException;

public class ElbetoDummyValidator extends AbstractValidator<ExtendedGeoParser> {

   @Override
   public void validate(ExtendedGeoParser parser) throws NotValidatedException {
      addValidatedScenario(new ElbetoValidatedScenario(parser));
   }
}
