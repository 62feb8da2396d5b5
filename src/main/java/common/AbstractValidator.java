/*
 * Base for validators that keep their results in a per-instance list: subclasses implement
 * validate, record each scenario through addValidatedScenario, and callers read them back through
 * getValidatedScenarios.
 */
package common;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import parse.common.CsvParser;

public abstract class AbstractValidator<T extends CsvParser> implements Validator<T> {

   protected List<ValidatedScenario<T>> validatedScenarioList;

   /**
    * One static logger is shared by all subclasses and is registered under AbstractValidator, not
    * the concrete class.
    */
   protected static final Log log = LogFactory.getLog(AbstractValidator.class);

   public AbstractValidator() {
      validatedScenarioList = new LinkedList<ValidatedScenario<T>>();
   }

   @Override
   final public List<ValidatedScenario<T>> getValidatedScenarios() {
      // Returns the field itself, not a copy, so callers see later additions and can modify it.
      return validatedScenarioList;
   }

   final public void addValidatedScenario(ValidatedScenario<T> v) {
      validatedScenarioList.add(v);
   }
}
