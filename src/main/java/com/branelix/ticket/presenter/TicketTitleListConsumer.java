/*
 * Forwards each loaded title list to the presenter's onTitleListLoaded and returns the same list
 * unchanged, so it can sit inside an Rx map step without altering the stream.
 */
package com.branelix.ticket.presenter;

import io.reactivex.functions.Function;

import java.util.List;

public final class TicketTitleListConsumer implements Function<List, List> {
  public TicketTitleListConsumer(TicketTitleListPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final List apply(List titles) {
    this.presenter.onTitleListLoaded(titles);
    return titles;
  }

  public final TicketTitleListPresenter presenter;
}
