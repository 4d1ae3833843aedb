/*
 * Declares the Retrofit endpoints behind the fund screens: withdrawals and recharge requests,
 * paged fund and application history, personal and company bank cards, SMS code checks, the pay
 * password, balances and monthly or yearly statistics. Every method returns an RxJava Observable
 * of a Response envelope, which FundModel unwraps after building this interface with
 * Retrofit.create. Values travel in one of three ways: query strings, form fields or a JSON
 * RequestBody. The interface holds no state, and each paged endpoint takes currentPage and
 * pageSize.
 */
package com.branelix.fund.model;

import com.branelix.driver_model.model.bean.Attr;
import com.branelix.driver_model.model.bean.BankDetail;
import com.branelix.driver_model.model.bean.BankQiYeDetail;
import com.branelix.fund.model.bean.AccountBalance;
import com.branelix.fund.model.bean.AccountInfo;
import com.branelix.fund.model.bean.ApplyHistoryInfo;
import com.branelix.network.model.bean.CompanyBank;
import com.branelix.network.model.bean.FundDetail;
import com.branelix.network.model.bean.FundItem;
import com.branelix.network.model.bean.FundType;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.StatisticalMonth;
import com.branelix.network.model.bean.StatisticalYear;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Method names differ from paths in places. getAllBankCardList and getBankCardList share one path
 * and differ only in whether userType is sent. getFinancialList and getFinancialDetail sit under
 * the funds-info paths, while the application history uses company-funds-info.
 */
public interface FundApiService {
    /**
     * The custom header request:json is sent exactly as written. Every value, including
     * payPassword, goes in the query string of a PUT with no body. userType is a primitive int, so
     * it is always sent, even when it is 0.
     */
    @Headers("request:json")
    @PUT("api/pay/company-funds-info/withdraw")
    Observable<Response<Object>> withdraw(@Query("fundsAmountStr") String fundsAmountStr,
                                          @Query("account") String account,
                                          @Query("payPassword") String payPassword,
                                          @Query("userType") int userType);

    /**
     * 申请记录列表
     *
     */
    @GET("api/pay/company-funds-info/query-page")
    Observable<Response<PageList<ApplyHistoryInfo>>> getApplyHistoryList(
            @Query("userType") int userType,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("fundsChannel") Integer fundsChannel,
            @Query("month") String dateStr);

    /**
     * 获取所属月的查询列表
     *
     * @param currentPage
     * @param pageSize
     * @param month
     * @param objectType
     */
    @GET("api/pay/funds-info/query-page")
    Observable<Response<PageList<FundItem>>> getFinancialList(
            @Query("userType") int userType,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("month") String month,
            @Query("objectType") Integer objectType);

    /**
     * 获取企业银行卡信息
     */
    @GET("api/user-detail/bank-card-info/getQiyeBank")
    Observable<Response<BankQiYeDetail>> getQiYeBankInfo();

    /**
     * 绑定银行卡
     */
    @POST("api/user-detail/bank-card-info/add")
    Observable<Response<Object>> addBank(@Body RequestBody addRequest);

    /**
     * 所有银行卡信息
     */
    @GET("api/user-detail/bank-card-info/query-page")
    Observable<Response<PageList<BankDetail>>> getAllBankCardList(
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );

    /**
     * 我的银行卡信息
     */
    @GET("api/user-detail/bank-card-info/query-page")
    Observable<Response<PageList<BankDetail>>> getBankCardList(
            @Query("userType") int userType,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize
    );

    /**
     * 银行卡验证码
     */
    @FormUrlEncoded
    @Headers("request:json")
    @POST("api/user/bank-card-info/create-account")
    Observable<Response<Object>> getBankVerificationCode(
            @Field("bank") String bank,
            @Field("cardNumber") String cardNumber,
            @Field("bankPhone") String bankPhone
    );

    /**
     * 删除银行账号
     */
    @DELETE("api/user-detail/bank-card-info/delete")
    Observable<Response<Object>> deleteBank(
            @Query("bankCarkId") String bankCarkId
    );

    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @Headers("request:json")
    @POST("oauth/user/sendMsg-valid")
    Observable<Response<Object>> validCode(
            @Field("type") String type,
            @Field("mobile") String mobile,
            @Field("code") String code
    );

    /**
     * 设置支付密码
     */
    @Headers("request:json")
    @PUT("api/pay/account-info/update-pd")
    Observable<Response<Object>> setPayPassword(
            @Query("phone") String phone,
            @Query("code") String code,
            @Query("payPassword") String payPassword,
            @Query("newPassword") String newPassword
    );

    /**
     * 获取账户余额
     */
    @GET("api/pay/account-info/get-by-current-userId")
    Observable<Response<AccountBalance>> getAccountBalance(
            @Query("userType") int userType
    );

    /**
     * This differs from getAccountBalance in both path and parameter. accountType is a boxed
     * Integer, and Retrofit drops a query parameter whose value is null, so passing null sends the
     * request with no accountType at all. The same null rule applies to fundsChannel and
     * objectType in the paged queries above.
     */
    @GET("api/pay/account-info/get-by-curr-user")
    Observable<Response<AccountInfo>> getMyAccountInfo(
            @Query("accountType") Integer accountType
    );

    /**
     * 获取所属月统计数据
     *
     * @param month
     */
    @GET("api/pay/bill-month-count/query-list")
    Observable<Response<StatisticalMonth>> getStatisticalByMonth(
            @Query("month") String month);

    /**
     * 获取所属年统计数据
     *
     * @param year
     */
    @GET("api/pay/bill-month-count/query-list-year")
    Observable<Response<StatisticalYear>> getStatisticalByYear(
            @Query("year") String year);

    /**
     * 获取所有银行卡类型
     */
    @GET("api/user/common/label?mstCode=MST_0027")
    Observable<Response<List<Attr>>> getAllAttr();

    /**
     * 获取缓存企业银行账户
     */
    @GET("api/user-detail/bank-card-info/info/company/get")
    Observable<Response<CompanyBank>> getCompanyBankCache();

    /**
     * 校验对公账户
     */
    @POST("api/user-detail/bank-card-info/info/company/info")
    Observable<Response<Object>> verifyCompanyBank(@Body CompanyBank companyBank);

    /**
     * 添加对公账户
     */
    @POST("api/user-detail/bank-card-info/info/company/bank")
    Observable<Response<Object>> addCompanyBank(@Body RequestBody addRequest);

    /**
     * 添加申请充值
     */
    @FormUrlEncoded
    @Headers("request:json")
    @POST("api/pay/company-funds-info/recharge")
    Observable<Response<Object>> addRechargeInfo(@Field("fundsAmountStr") String fundsAmountStr);

    /**
     * 获取资金详情
     */
    @GET("api/pay/funds-info/get-by-dfundsId")
    Observable<Response<FundDetail>> getFinancialDetail(@Query("dfundsId") String dfundsId);

    /**
     * The fixed mstCode query is written into the relative URL, so Retrofit sends it on every
     * call; getAllAttr uses the same pattern with a different code. No arguments are taken, and
     * the payload is a plain List rather than a PageList.
     */
    @GET("api/order/common/query-list?mstCode=MST_0010")
    Observable<Response<List<FundType>>> getFinancialType();
}
