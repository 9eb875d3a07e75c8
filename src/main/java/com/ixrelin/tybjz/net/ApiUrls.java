package com.ixrelin.tybjz.net;

public class ApiUrls
{

	public static String phoneRegex = "[1][34578]\\d{9}";
	public static String idCardRegex = "\\d{15}|\\d{17}[0-9Xx]";
	public static String nameRegex = "[\u4e00-\u9fa5]{1}[A-Z]{1}[a-z_A-Z_0-9]{5}";

	public static String baseUrl = "http://203.0.113.10";

	/*******************************************
	 * 通用类接口
	 ********************************************/
	// 初始化
	public static String indexPath = "/api/main/index";
	// 获取当前地区id
	public static String regionIdPath = "/api/main/getregionid";
	// 获取所有城市列表
	public static String allCitysPath = "/api/main/getallcitys";

	/*******************************************
	 * 课程模块接口
	 ********************************************/
	// 获取课程模块首页数据
	public static String courseMainPagePath = "/api/coursemodule/coursemainpage";
	// 获取学校首页数据
	public static String schoolMainPagePath = "/api/coursemodule/schoolmainpage";
	// 获取课程详情数据
	public static String courseDetailsPath = "/api/coursemodule/coursedetails";
	// 搜索
	public static String courseSearchPath = "/api/coursemodule/search";
	// 提交订单
	public static String submitCourseOrderPath = "/api/courseorder/submitorder";
	// 根据id获取订单详情
	public static String courseOrderByIdPath = "/api/courseorder/getcourseorderbyid";
	// 支付课程订单
	public static String payCourseOrderPath = "/api/courseorder/paycourseorder";
	// 取消订单
	public static String cancelCourseOrderPath = "/api/courseorder/cancelorder";

	/*******************************************
	 * 用户中心接口
	 ********************************************/
	// 注册
	public static String registerPath = "/api/account/register";
	// 用户登录
	public static String loginPath = "/api/account/login";
	// 个人信息
	public static String personalInfoPath = "/api/usercenter/getpersonalinfo";
	// 修改昵称
	public static String updateNicknamePath = "/api/usercenter/updateusernickname";
	// 获取收货地址
	public static String addressListPath = "/api/usercenter/getaddresslist";
	// 添加收货地址
	public static String addAddressPath = "/api/usercenter/addaddress";
	// 修改收货地址
	public static String updateAddressPath = "/api/usercenter/updateaddress";
	// 删除收货地址
	public static String deleteAddressPath = "/api/usercenter/deleteaddress";
	// 设置默认地址
	public static String setDefaultAddressPath = "/api/usercenter/setdefaultaddress";
	// 获取课程订单列表
	public static String courseOrderListPath = "/api/courseorder/getcourseorderlist";
	// 获取商品订单列表
	public static String productOrderListPath = "/api/productorder/getproductorderlist";
	// 获取订单详情
	public static String productOrderDetailsPath = "/api/productorder/getorderdetails";
	// 取消商品订单
	public static String cancelProductOrderPath = "/api/productorder/cancelorder";
	public static String fanOuanListPath = "/api/userCenter/getfanouanlist";

	/*******************************************
	 * 商城接口
	 ********************************************/
	// 得到商城首页数据
	public static String mallIndexPath = "/api/mallmodule/index";
	// 获取单个商城首页数据
	public static String storeIndexPath = "/api/store/index";
	// 获取商品详情数据
	public static String productDetailsPath = "/api/product/getproductdetails";
	// 获取商品延伸信息
	public static String productExtensionInfoPath = "/api/product/getproductextensioninfo";
	// 商品搜索
	public static String productSearchPath = "/api/product/search";
	// 添加商品到购物车
	public static String addProductToCartPath = "/api/productcart/addproducttocart";
	// 商品购物车添加或减少商品
	public static String changeProductCountPath = "/api/productcart/changeproductcount";
	// 删除购物车商品
	public static String delCartProductPath = "/api/productcart/delcartproduct";
	// 取消或选中购物车商品
	public static String cancelOrSelectCartItemPath = "/api/productcart/cancelorselectcartitem";

	// 购物车首页
	public static String productCartIndexPath = "/api/productcart/index";
	// 提交商品订单
	public static String submitProductOrderPath = "/api/productorder/submitproductorder";
	// 保存购物车结算商品
	public static String saveProductCartPath = "/api/productcart/saveproductcart";
}
