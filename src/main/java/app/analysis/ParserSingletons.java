/*
 * Holds three shared Handler instances, each built once with a null argument.
 */
package app.analysis;

public final class ParserSingletons {

 public static final Handler FIRST_HANDLER = new FirstHandler(null);

 public static final Handler SECOND_HANDLER = new SecondHandler(null);

 public static final Handler THIRD_HANDLER = new ThirdHandler(null);

}
