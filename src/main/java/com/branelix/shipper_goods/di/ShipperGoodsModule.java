/*
 * An empty Dagger module whose only effect is to include the ShipperGoodsInjector bindings.
 */
package com.branelix.shipper_goods.di;

@dagger.Module(includes = ShipperGoodsInjector.class)
public class ShipperGoodsModule {
}
