/*
 * Contract: validate checks one parser, and getValidatedScenarios returns the recorded scenarios.
 */
package common;

import java.util.List;

import parse.common.CsvParser;

public interface Validator<T extends CsvParser> {

   public void validate(T parser) throws NotValidatedException;

   public List<ValidatedScenario<T>> getValidatedScenarios();
}
