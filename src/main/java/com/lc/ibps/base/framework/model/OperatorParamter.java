/*
 * Immutable key/value pair passed as optional varargs to service methods; Builder.get returns the
 * value of the first pair whose key equals the given name, cast to the caller's type, or null when
 * none matches.
 */
package com.lc.ibps.base.framework.model;

import java.util.AbstractMap;

public class OperatorParamter extends AbstractMap.SimpleImmutableEntry<String, Object> {

	public OperatorParamter(String key, Object value) {
		super(key, value);
	}

	public static class Builder {

		public static Builder create() {
			return new Builder();
		}

		@SuppressWarnings("unchecked")
		public <T> T get(String key, OperatorParamter... paramters) {
			for (OperatorParamter paramter : paramters) {
				if (paramter.getKey().equals(key)) {
					return (T) paramter.getValue();
				}
			}
			return null;
		}

	}

}
