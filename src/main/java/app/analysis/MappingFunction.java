/*
 * Applies the mapper in one of two ways: kind 0 maps a Source and wraps the result, and any other
 * kind maps a Record's value and returns it through withValue.
 */
package app.analysis;

import java.util.function.Function;

public final class MappingFunction implements Function {

	public final Mapper mapper;
	public final int kind;

	public MappingFunction(Mapper mapper, int kind) {
		this.kind = kind;
		this.mapper = mapper;
	}

	@Override
	public final Object apply(Object t) {

		switch (kind) {
			case 0: {
				return ValueWrapper.wrap(mapper.map((Source) t));
			}
			default: {
				return ((Record) t).withValue(mapper.map(((Record) t).value));
			}
		}
	}

}
