/*
 * Builds TicketUploadPresenter for Dagger in two steps. The constructor receives a TicketModel,
 * then the members injector writes a FileModel into the fileModel field, since that dependency is
 * field-injected rather than passed as a constructor argument.
 */
package com.branelix.ticket.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketUploadPresenter_Factory implements Factory<TicketUploadPresenter> {
  private final Provider<TicketModel> ticketModelProvider;

  private final Provider<FileModel> mFileModelProvider;

  public TicketUploadPresenter_Factory(Provider<TicketModel> ticketModelProvider,
      Provider<FileModel> mFileModelProvider) {
    this.ticketModelProvider = ticketModelProvider;
    this.mFileModelProvider = mFileModelProvider;
  }

  @Override
  public TicketUploadPresenter get() {
    TicketUploadPresenter instance = new TicketUploadPresenter(ticketModelProvider.get());
    // Without this step fileModel would stay null and uploadTicket would fail at its first call on
    // it.
    TicketUploadPresenter_MembersInjector.injectMFileModel(instance, mFileModelProvider.get());
    return instance;
  }

  public static TicketUploadPresenter_Factory create(Provider<TicketModel> ticketModelProvider,
      Provider<FileModel> mFileModelProvider) {
    return new TicketUploadPresenter_Factory(ticketModelProvider, mFileModelProvider);
  }

  /**
   * Returns a presenter without fileModel set, so callers must inject it before uploadTicket is
   * used.
   */
  public static TicketUploadPresenter newInstance(TicketModel ticketModel) {
    return new TicketUploadPresenter(ticketModel);
  }
}
