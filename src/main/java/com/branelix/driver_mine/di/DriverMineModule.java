/*
 * Groups DriverMineInjector with TicketModule, TranOfflineModule, AddressModule and FundModule, so
 * a component that includes this one module gets all of their bindings.
 */
package com.branelix.driver_mine.di;

import com.branelix.address.di.AddressModule;
import com.branelix.fund.di.FundModule;
import com.branelix.ticket.di.TicketModule;
import com.branelix.tran_offline.di.TranOfflineModule;

@dagger.Module(
        includes = {
                DriverMineInjector.class,
                TicketModule.class,
                TranOfflineModule.class,
                AddressModule.class,
                FundModule.class
        })
public class DriverMineModule {

}
