/*
 * Gives presenters a typed entry point to the fund endpoints. Where a call needs the user's role,
 * it fills it in from AbsUserPreferences. For add requests it builds JSON bodies with
 * JsonParameter. Each Retrofit Observable then passes through one of three composers, chosen by
 * the result type needed: ComposeResponse keeps the Response envelope, ComposeData yields the bare
 * payload, and ComposeListData turns a paged response into a List. Because the results are
 * Retrofit Observables, nothing is sent until a caller subscribes.
 */
package com.branelix.fund.model;

import com.branelix.base.model.IModel;
import com.branelix.driver_model.model.bean.Attr;
import com.branelix.driver_model.model.bean.BankDetail;
import com.branelix.driver_model.model.bean.BankQiYeDetail;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.model.bean.AccountInfo;
import com.branelix.fund.model.bean.ApplyHistoryInfo;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.CompanyBank;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.network.model.bean.FundItem;
import com.branelix.network.model.bean.FundType;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.StatisticalMonth;
import com.branelix.network.model.bean.StatisticalYear;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.Query;

public class FundModel implements IModel {
    /**
     * The service proxy is created once in the constructor and reused by every method.
     */
    private final FundApiService apiService;
    /**
     * The role is read from here on each call rather than copied at construction. A role change
     * stored in the preferences therefore affects the next request.
     */
    AbsUserPreferences userPreferences;

    /**
     * The Retrofit instance needs an RxJava 2 call adapter, because every service method returns
     * io.reactivex.Observable. Without one, calling an endpoint throws instead of returning a
     * stream.
     */
    public FundModel(Retrofit retrofit, AbsUserPreferences userPreferences) {
        this.apiService = retrofit.create(FundApiService.class);
        this.userPreferences = userPreferences;
    }

    /**
     * 提现
     */
    public Observable<Response<Object>> withdraw(String fundsAmountStr, String account, String payPassword) {
        // withdraw takes no userType argument, so the cached role is always the one sent.
        int cacheRole = userPreferences.getCacheRole();
        return apiService.withdraw(fundsAmountStr, account, payPassword, cacheRole)
                .compose(new ComposeResponse<>());
    }

    /**
     * 申请记录列表
     */
    public Observable<List<ApplyHistoryInfo>> getApplyHistoryList(int userType, int currentPage, int pageSize, String dateStr) {
        // A userType of 0 means "not given" and is replaced by the cached role. For example, 0
        // with a cached role of 2 sends userType=2, while 3 is sent as 3.
        int type = userType == 0 ? userPreferences.getCacheRole() : userType;
        // Passing null for fundsChannel drops that parameter, so this list is not filtered by
        // channel. getWithdrawApplyList differs only in sending fundsChannel=2.
        return apiService.getApplyHistoryList(type, currentPage, pageSize,null, dateStr)
                .compose(new ComposeListData<>());
    }

    /**
     * 获取企业银行卡信息
     */
    public Observable<BankQiYeDetail> getQiYeBankInfo() {
        return apiService.getQiYeBankInfo().compose(new ComposeData<>());
    }

    /**
     * 绑定银行卡
     */
    public Observable<Response<Object>> addBank(int userType, String bank, String cardNumber,
                                                String bankPhone) {
        // Same rule as the list calls: 0 is swapped for the cached role. Here the parameter itself
        // is reassigned, so the body below carries the resolved value.
        if (userType == 0) {
            userType = userPreferences.getCacheRole();
        }
        // The body holds four keys: bank, cardNumber, bankPhone and the resolved userType.
        // parameter.create() turns them into the RequestBody that the service sends with @Body.
        JsonParameter parameter = new JsonParameter();
        parameter.addProperty("bank", bank);
        parameter.addProperty("cardNumber", cardNumber);
        parameter.addProperty("bankPhone", bankPhone);
        parameter.addProperty("userType", userType);
        return apiService.addBank(parameter.create())
                .compose(new ComposeResponse<>());
    }

    /**
     * 所有银行卡
     */
    public Observable<List<BankDetail>> getAllBankCardList(int currentPage, int pageSize) {
        // No userType is sent, unlike getBankCardList, which hits the same path.
        return apiService.getAllBankCardList(currentPage, pageSize)
                .compose(new ComposeListData<>());
    }

    /**
     * 银行卡信息
     */
    public Observable<List<BankDetail>> getBankCardList(int userType, int currentPage, int pageSize) {
        // userType is forwarded as is; there is no 0-to-cached-role swap here, so 0 reaches the
        // server.
        return apiService.getBankCardList(userType, currentPage, pageSize)
                .compose(new ComposeListData<>());
    }

    /**
     * 获取银行卡验证码
     */
    public Observable<Response<Object>> getBankVerificationCode(@Field("bank") String bank,
                @Field("cardNumber") String cardNumber, @Field("bankPhone") String bankPhone) {
        // Retrofit reads annotations only on the service interface, so the @Field and @Query marks
        // on these model parameters have no effect. The values are simply forwarded.
        return apiService.getBankVerificationCode(bank, cardNumber, bankPhone)
                .compose(new ComposeResponse<>());
    }

    /**
     * 删除银行账号
     */
    public Observable<Response<Object>> deleteBank(@Query("bankCarkId") String bankCarkId) {
        return apiService.deleteBank(bankCarkId)
                .compose(new ComposeResponse<>());
    }

    /**
     * 校验验证码
     */
    public Observable<Response<Object>> validCode(String type, String mobile, String code) {
        // ComposeResponse keeps the Response envelope, so the caller still gets the server's
        // status for the code check.
        return apiService.validCode(type,mobile,code)
                .compose(new ComposeResponse<>());
    }

    /**
     * 设置支付密码
     */
    public Observable<Response<Object>> setPayPassword(@Query("phone") String phone,
            @Query("code") String code, @Query("payPassword") String payPassword,
            @Query("newPassword") String newPassword
    ) {
        return apiService.setPayPassword(phone, code, payPassword, newPassword)
                .compose(new ComposeResponse<>());
    }

    /**
     * 获取账户余额
     */
    public Observable<Response<AccountBalance>> getAccountBalance() {
        // Resolves the role from preferences and delegates to the overload below.
        return getAccountBalance(userPreferences.getCacheRole());
    }

    public Observable<Response<AccountBalance>> getAccountBalance(int complexType) {
        // complexType is sent unchanged as the userType query parameter.
        return apiService.getAccountBalance(complexType)
                .compose(new ComposeResponse<>());
    }

    public Observable<AccountInfo> getMyAccountInfo(Integer accountType) {
        // A null accountType omits the parameter. ComposeData then reduces the envelope to the
        // AccountInfo payload.
        return apiService.getMyAccountInfo(accountType)
                .compose(new ComposeData<>());
    }

    /**
     * 获取所属月统计数据
     */
    public Observable<StatisticalMonth> getStatisticalByMonth(@Query("month") String dateStr) {
        // dateStr is passed through unchanged as month, and the year variant below passes it as
        // year. No formatting happens here.
        return apiService.getStatisticalByMonth(dateStr)
                .compose(new ComposeData<>());
    }

    /**
     * 获取所属年统计数据
     */
    public Observable<StatisticalYear> getStatisticalByYear(@Query("year") String dateStr) {
        return apiService.getStatisticalByYear(dateStr)
                .compose(new ComposeData<>());
    }

    /**
     * 获取所有银行卡类型
     */
    public Observable<List<Attr>> getAllAttr() {
        // Yields the List of Attr from the envelope's payload.
        return apiService.getAllAttr().compose(new ComposeData<>());
    }

    /**
     * 获取缓存企业银行账户
     */
    public Observable<CompanyBank> getCompanyBankCache() {
        return apiService.getCompanyBankCache().compose(new ComposeData<>());
    }

    /**
     * 校验对公账户
     */
    public Observable<Response<Object>> verifyCompanyBank(CompanyBank companyInfo) {
        // The CompanyBank object is serialized as the JSON request body by the Retrofit converter.
        return apiService.verifyCompanyBank(companyInfo)
                .compose(new ComposeResponse<>());
    }

    /**
     * 添加对公账户
     */
    public Observable<Object> addCompanyBank(String companyName, String taxNumber, String openBank,
                                             String accountName, String bakNumber, String platformNumber) {
        // Argument names do not match the body keys. openBank goes out as bank, accountName as
        // bankName, bakNumber as cardNumber and platformNumber as bankPhone, which are the same
        // card keys addBank uses.
        JsonParameter parameter = new JsonParameter();
        parameter.addProperty("companyName", companyName);
        parameter.addProperty("taxNumber", taxNumber);
        parameter.addProperty("bank", openBank);
        parameter.addProperty("bankName", accountName);
        parameter.addProperty("cardNumber", bakNumber);
        parameter.addProperty("bankPhone", platformNumber);

        return apiService.addCompanyBank(parameter.create()).compose(new ComposeResponse<>());
    }

    /**
     * 获取资金列表
     *
     * @param userType
     * @param currentPage
     * @param pageSize
     * @param monthStr
     * @param objectType
     */
    public Observable<List<FundItem>> getFundList(int userType, int currentPage, int pageSize, String monthStr, Integer objectType) {
        // Role resolution works as in getApplyHistoryList. A null objectType is dropped from the
        // query, so the list is not filtered by type.
        int type = userType == 0 ? userPreferences.getCacheRole() : userType;
        return apiService.getFinancialList(type, currentPage, pageSize, monthStr, objectType)
                .compose(new ComposeListData<>());
    }

    /**
     * 获取资金详情
     *
     * @param fundsId
     */
    public Observable<FundDetail> getFundDetail(@Query("dfundsId") String fundsId) {
        return apiService.getFinancialDetail(fundsId).compose(new ComposeData<>());
    }


    /**
     * 提现申请列表
     *
     */
    public Observable<List<ApplyHistoryInfo>> getWithdrawApplyList(int userType, int currentPage, int pageSize, String dateStr) {
        int type = userType == 0 ? userPreferences.getCacheRole() : userType;
        // The only difference from getApplyHistoryList is the fixed fundsChannel of 2.
        return apiService.getApplyHistoryList(type, currentPage, pageSize, 2, dateStr)
                .compose(new ComposeListData<>());
    }

    /**
     * 添加申请充值
     *
     * @param fundsAmountStr
     */
    public Observable<Response<Object>> addRechargeInfo(@Field("fundsAmountStr") String fundsAmountStr) {
        return apiService.addRechargeInfo(fundsAmountStr).compose(new ComposeResponse<>());
    }

    /**
     * 获取资金类型，出错时返回空列表
     */
    public Observable<List<FundType>> getFundType() {
        // Any error is replaced by an empty list followed by completion, so subscribers never
        // receive onError. That covers a network failure as well as anything ComposeData raises.
        // The ArrayList is created once, when this chain is assembled, so the same instance is
        // emitted on every error for this Observable.
        return apiService.getFinancialType()
                .compose(new ComposeData<>()).onErrorReturnItem(new ArrayList<>());
    }
}
