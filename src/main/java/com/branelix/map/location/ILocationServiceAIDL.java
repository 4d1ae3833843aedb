/*
 * Carries a single one-way signal, onFinishBind, across a Binder connection. The caller side wraps
 * a remote IBinder in Proxy, which packs the interface token into a Parcel and sends transaction
 * code 1. The receiving Stub checks the token in onTransact, runs its own onFinishBind, and writes
 * an empty success reply. When both ends are in the same process, asInterface returns the local
 * object, so no parceling happens. Default is a do-nothing implementation, and sDefaultImpl is a
 * shared fallback that Proxy uses only when the remote end did not handle the call.
 */
package com.branelix.map.location;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ILocationServiceAIDL extends IInterface {
    void onFinishBind() throws RemoteException;

    abstract class Stub extends Binder implements ILocationServiceAIDL {
        /**
         * Both ends must use the same token, since enforceInterface rejects a Parcel whose written
         * token differs from this one.
         */
        private static final String DESCRIPTOR = "com.branelix.map.location.ILocationServiceAIDL";
        static final int TRANSACTION_onFinishBind = 1;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ILocationServiceAIDL asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                // A non-null local interface means the binder lives in this process, so calls go
                // straight to the object with no Parcel copying.
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return iin != null && iin instanceof ILocationServiceAIDL ? (ILocationServiceAIDL) iin : new Proxy(obj);
            }
        }

        public static ILocationServiceAIDL getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * This can be set only once; a second call after a non-null set throws, and passing null
         * returns false and leaves the fallback unset.
         */
        public static boolean setDefaultImpl(ILocationServiceAIDL impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 runs onFinishBind, INTERFACE_TRANSACTION answers with the descriptor, and any
            // other code goes to Binder's own handling.
            if (code != TRANSACTION_onFinishBind) {
                if (code != INTERFACE_TRANSACTION) {
                    return super.onTransact(code, data, reply, flags);
                } else {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            } else {
                data.enforceInterface(DESCRIPTOR);
                this.onFinishBind();
                // Writing no exception lets the proxy's readException finish normally rather than
                // rethrow.
                reply.writeNoException();
                return true;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ILocationServiceAIDL {
            /**
             * Static, so one fallback is shared by every proxy instance.
             */
            public static ILocationServiceAIDL sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public void onFinishBind() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onFinishBind, _data, _reply, 0);
                    // transact returns false when the remote end did not handle the code; only
                    // then, and only if a fallback is set, is the call rerouted. Otherwise
                    // readException rethrows any exception the remote end wrote.
                    if (_status || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                    } else {
                        Stub.getDefaultImpl().onFinishBind();
                    }
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact
                    // throws RemoteException.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }

    /**
     * A no-op with a null binder, so it can be used where an instance is needed but no remote end
     * exists.
     */
    class Default implements ILocationServiceAIDL {
        public void onFinishBind() throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
