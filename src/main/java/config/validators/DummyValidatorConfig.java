/*
 * Empty configuration type with no fields or methods, so it carries no settings.
 */
package config.validators;

public class DummyValidatorConfig {
}
