// Stand-in for the maker's outbox library, which can't be had here.
package br.com.ralronex.outbox.domain;

public interface EntityEvent<T> {

    T getId();

    String getAggregateType();

}
