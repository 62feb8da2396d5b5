/*
 * Wraps each given Ispn5_2CsvParser in a new RalveVioScenario and hands it to the inherited
 * addValidatedScenario.
 */
package ralveVio;

import common.AbstractValidator;
import common.NotValidatedException;

import parse.radargun.Ispn5_2CsvParser;

public class RalveVioValidator extends AbstractValidator<Ispn5_2CsvParser> {

	@Override
	public void validate(Ispn5_2CsvParser parser) throws NotValidatedException {
		addValidatedScenario(new RalveVioScenario(parser));
	}

}
