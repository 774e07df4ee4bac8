/*
 * Builds the user's account page: a grid of menu entries, profile data, a social link list and an
 * ad slot. initView creates the view models and adapters, and onLazyLoad starts the user info,
 * social list and ad requests. initObserver routes each LiveData result into the data binding, and
 * initListener wires the clicks. Pull-to-refresh reruns the same requests. setSpreadVisible can be
 * called before the view exists, so spreadVisible keeps the value until initView applies it.
 */
package com.yl.cloud.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yl.cloud.R;
import com.yl.cloud.base.BaseLazyFragment;
import com.yl.cloud.csj.CSJIUtils;
import com.yl.cloud.databinding.FragmentMinerBinding;
import com.yl.cloud.interfaces.OnItemClickListener;
import com.yl.cloud.network.bean.AdvBean;
import com.yl.cloud.network.bean.ItemBean;
import com.yl.cloud.network.bean.SocialBean;
import com.yl.cloud.network.bean.UserInfoBean;
import com.yl.cloud.ui.activity.AboutActivity;
import com.yl.cloud.ui.activity.BuyPhoneActivity;
import com.yl.cloud.ui.activity.ChargeActivity;
import com.yl.cloud.ui.activity.DealActivity;
import com.yl.cloud.ui.activity.FbActivity;
import com.yl.cloud.ui.activity.MainActivity;
import com.yl.cloud.ui.activity.SettingActivity;
import com.yl.cloud.ui.activity.ShareActivity;
import com.yl.cloud.ui.activity.SpreadActivity;
import com.yl.cloud.ui.activity.UrlActivity;
import com.yl.cloud.ui.adapter.MinerItemAdapter;
import com.yl.cloud.ui.adapter.MinerSocialAdapter;
import com.yl.cloud.utils.GlideUtils;
import com.yl.cloud.utils.SpUtils;
import com.yl.cloud.vm.AgreementViewModel;
import com.yl.cloud.vm.MinerViewModel;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class MinerFragment extends BaseLazyFragment<FragmentMinerBinding> implements OnRefreshListener {

	/**
	 * Loads user info and the social list, and records social link clicks.
	 */
	private MinerViewModel minerViewModel;
	/**
	 * Supplies the ad data that drives the banner slot.
	 */
	private AgreementViewModel viewModel;
	private MinerSocialAdapter socialAdapter;
	private MinerItemAdapter adapter;
	/**
	 * Only the first ad result sets up the slot; the flag is cleared on that delivery, so results
	 * from later refreshes are ignored.
	 */
	private boolean isBannerAdv = true;
	/**
	 * Defaults to true, so the grid shows the extra spread entry until told otherwise.
	 */
	private boolean spreadVisible = true;
	/**
	 * Request code passed when the purchase screen is started for a result.
	 */
	private static final int REQUEST_CODE = 100;

	@Override
	protected int getViewId() {
		return R.layout.fragment_miner;
	}

	@Override
	protected void initView() {
		// Each gradient is sized from the text present at this moment, so text set later keeps the
		// same gradient width.
		setGradientColor(dataBinding.tvBuyDes);
		setGradientColor(dataBinding.tvTime);
		setGradientColor(dataBinding.tvVipDes);
		// Both view models are scoped to this fragment, so they are shared with nothing outside
		// it.
		minerViewModel = ViewModelProviders.of(this).get(MinerViewModel.class);
		minerViewModel.setPromptDialog(promptDialog);
		viewModel = ViewModelProviders.of(this).get(AgreementViewModel.class);
		viewModel.setPromptDialog(promptDialog);
		// Three columns, so six entries fill two rows and seven spill into a third.
		dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
		adapter = new MinerItemAdapter(getActivity());
		dataBinding.recyclerView.setAdapter(adapter);
		// The gate may arrive before this page's view exists; the kept value is applied here.
		setSpreadVisible(spreadVisible);

		//社交列表
		dataBinding.socialRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
		socialAdapter = new MinerSocialAdapter(getActivity());
		dataBinding.socialRecyclerView.setAdapter(socialAdapter);
	}

	@Override
	protected void onLazyLoad() {
		// The three requests are independent, and their results arrive only through the LiveData
		// observed in initObserver.
		minerViewModel.getUserInfo();
		minerViewModel.socialList();
		viewModel.getAdv(5);
	}

	@Override
	protected void initObserver() {
		viewModel.advLiveData.observe(this, advBean -> {
			if (isBannerAdv) {
				isBannerAdv = false;
				// The slot is used only when a gate exists and either the own-ad flag is off or
				// the own-ad list is non-empty; for example, own flag true with an empty list
				// falls to the final else and hides both views.
				if (advBean != null && advBean.getCpAdvertGate() != null && (!advBean.getCpAdvertGate().isCpAdvertGateMy() || (advBean.getCpAdvert() != null && advBean.getCpAdvert().size() != 0))) {
					AdvBean.DataBean.CpAdvertGateBean cpAdvertGateBean = advBean.getCpAdvertGate();
					boolean cpAdvertGateMy = cpAdvertGateBean.isCpAdvertGateMy();
					boolean cpAdvertGateYou = cpAdvertGateBean.isCpAdvertGateYou();
					// The own banner wins when both gate flags are true; the container path is
					// taken only when the own flag is false.
					if (cpAdvertGateMy) {
						dataBinding.banner.setVisibility(View.VISIBLE);
						dataBinding.llContainer.setVisibility(View.GONE);
						ImageAdapter imageAdapter = new ImageAdapter(advBean.getCpAdvert());
						dataBinding.banner.setAdapter(imageAdapter)
								.addBannerLifecycleObserver(this)
								.setIndicator(new CircleIndicator(getActivity()))
								.setOnBannerListener(new OnBannerListener() {
									@Override
									public void OnBannerClick(Object data, int position) {
										// The position indexes the same list given to
										// ImageAdapter, so a click maps to the ad shown; the cast
										// requires the host activity to be MainActivity.
										String cpAdvertLinkSite = advBean.getCpAdvert().get(position).getCpAdvertLinkSite();
										((MainActivity) getActivity()).resolveAdv(cpAdvertLinkSite, false);
									}
								});

						dataBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
							@Override
							public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

							}

							@Override
							public void onPageSelected(int position) {
								int cpAdvertDetain = advBean.getCpAdvert().get(position).getCpAdvertDetain();
								// The detain value is in seconds and is converted to milliseconds,
								// for example 3 gives 3000 ms. It is set when a page is selected,
								// so it governs how long that page stays.
								dataBinding.banner.setLoopTime(cpAdvertDetain * 1000);
							}

							@Override
							public void onPageScrollStateChanged(int state) {

							}
						});
					} else if (cpAdvertGateYou) {
						dataBinding.banner.setVisibility(View.GONE);
						dataBinding.llContainer.setVisibility(View.VISIBLE);
						CSJIUtils.getInstance().createModeBannerAdv(getActivity(), dataBinding.llContainer);
					} else {
						dataBinding.banner.setVisibility(View.GONE);
						dataBinding.llContainer.setVisibility(View.GONE);
					}
				} else {
					dataBinding.banner.setVisibility(View.GONE);
					dataBinding.llContainer.setVisibility(View.GONE);
				}
			}
		});

		minerViewModel.userInfoLiveData.observe(this, new Observer<UserInfoBean>() {
			@Override
			public void onChanged(UserInfoBean userInfoBean) {
				// Both the result and its data are dereferenced without a null check.
				dataBinding.setBean(userInfoBean.getData());
				// Stays empty for any open type other than 1, 2 or 3.
				String type = "";
				int cpUserOpenType = userInfoBean.getData().getCpUserOpenType();
				if (cpUserOpenType == 1) {
					type = "(手机号)";
				} else if (cpUserOpenType == 2) {
					type = "(微信)";
				} else if (cpUserOpenType == 3) {
					type = "(QQ)";
				}
				dataBinding.setLoginType(type);
				// A missing mobile is stored as an empty string, so the previous account's value
				// is overwritten.
				if (userInfoBean.getData().getCpUserBindMobile() != null) {
					SpUtils.putString("user_mobile", userInfoBean.getData().getCpUserBindMobile());
				} else {
					SpUtils.putString("user_mobile", "");
				}
				SpUtils.putString("userId", userInfoBean.getData().getCpUserUId());
			}
		});

		//社交部分
		minerViewModel.socialLiveData.observe(this, new Observer<SocialBean.DataBean>() {
			@Override
			public void onChanged(SocialBean.DataBean socialBean) {
				// Null data or a false display flag both hide the whole social section.
				if (socialBean != null) {
					if (socialBean.getCpSocialSet().isCpSocialSetIsDisplay()) {
						dataBinding.llSocial.setVisibility(View.VISIBLE);
						dataBinding.tvSocialName.setText(socialBean.getCpSocialSet().getCpSocialSetName());
						socialAdapter.setDataList(socialBean.getList());
					} else {
						dataBinding.llSocial.setVisibility(View.GONE);
					}
				} else {
					dataBinding.llSocial.setVisibility(View.GONE);
				}
			}
		});
	}

	/**
	 * 渐变变色
	 */
	private void setGradientColor(TextView tv) {
		// The gradient runs from the first color at x=0 to the second at the computed width; CLAMP
		// holds the end color past that width.
		int colors[] = {Color.parseColor("#FFF9F3"), Color.parseColor("#FFD9B4")};
		float[] positions = {0, 1};
		// The width is estimated as text size times character count rather than measured; for
		// example, 14 px text of 5 characters gives 70 px.
		float mWidth = tv.getPaint().getTextSize() * tv.getText().length();
		Shader shader = new LinearGradient(0, 0, mWidth, 0, colors, positions, Shader.TileMode.CLAMP);
		tv.getPaint().setShader(shader);
		tv.invalidate();
		Shader shader2 = new LinearGradient(0, 0, mWidth, 0, colors, positions, Shader.TileMode.CLAMP);
		tv.getPaint().setShader(shader2);
		tv.invalidate();
	}

	@Override
	protected void initListener() {
		socialAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void setOnItemClickListener(Object... params) {
				// The social adapter passes name, URL and uid in this order.
				String cpSocialName = (String) params[0];
				String cpSocialUrl = (String) params[1];
				String cpSocialUId = (String) params[2];
				// The click is reported before the web page opens.
				minerViewModel.clickSocial(cpSocialUId, true);
				// UrlActivity receives the URL, title, uid and an is_social flag marking a social
				// link.
				Intent intent = new Intent(getActivity(), UrlActivity.class);
				intent.putExtra("h5_url", cpSocialUrl);
				intent.putExtra("title", cpSocialName);
				intent.putExtra("UID", cpSocialUId);
				intent.putExtra("is_social", true);
				startActivity(intent);
			}
		});
		dataBinding.refreshLayout.setOnRefreshListener(this);
		dataBinding.tvBuy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivityForResult(new Intent(getActivity(), BuyPhoneActivity.class), REQUEST_CODE);
			}
		});
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void setOnItemClickListener(Object... params) {
				Intent intent = null;
				// The positions follow the list order built in setSpreadVisible, from 0 (money) to
				// 6 (spread). Position 6 exists only when spread is shown, and any reordering
				// there must be matched here.
				int pos = (int) params[0];
				switch (pos) {
					case 0:
						intent = new Intent(getActivity(), ChargeActivity.class);
						break;
					case 1:
						intent = new Intent(getActivity(), DealActivity.class);
						break;
					case 2:
						intent = new Intent(getActivity(), SettingActivity.class);
						break;
					case 3:
						intent = new Intent(getActivity(), FbActivity.class);
						break;
					case 4:
						intent = new Intent(getActivity(), AboutActivity.class);
						break;
					case 5:
						intent = new Intent(getActivity(), ShareActivity.class);
						break;
					case 6:
						intent = new Intent(getActivity(), SpreadActivity.class);
						break;
				}
				startActivity(intent);
			}
		});
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		// finishRefresh runs right after the requests start, so the spinner stops before the
		// responses arrive. The ad result is ignored on refresh because isBannerAdv is already
		// false.
		onLazyLoad();
		refreshLayout.finishRefresh();
	}

	/**
	 * Each banner page is a full-size, center-cropped ImageView loaded through GlideUtils from the
	 * ad's picture URL.
	 */
	class ImageAdapter extends BannerAdapter<AdvBean.DataBean.CpAdvertBean, ImageAdapter.ImageHolder> {

		public ImageAdapter(List<AdvBean.DataBean.CpAdvertBean> datas) {
			super(datas);
		}

		/**
		 * Replaces the contents of the adapter's own list in place and then redraws every page.
		 */
		public void updateData(List<AdvBean.DataBean.CpAdvertBean> data) {
			mDatas.clear();
			mDatas.addAll(data);
			notifyDataSetChanged();
		}

		@Override
		public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
			ImageView imageView = new ImageView(parent.getContext());
			imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			return new ImageHolder(imageView);
		}

		@Override
		public void onBindView(ImageHolder holder, AdvBean.DataBean.CpAdvertBean data, int position, int size) {
			GlideUtils.loadImageFromUrl(getActivity(), holder.imageView, data.getCpAdvertPic());
		}

		class ImageHolder extends RecyclerView.ViewHolder {
			public ImageView imageView;

			public ImageHolder(View view) {
				super(view);
				// onCreateHolder only ever passes an ImageView, so this cast holds.
				this.imageView = (ImageView) view;
			}
		}
	}

	/**
	 * The value is stored first so initView can reapply it; when the adapter is not yet created,
	 * storing it is all that happens. Otherwise the full entry list is rebuilt on each call.
	 */
	public void setSpreadVisible(boolean cpExtendGateMy) {
		spreadVisible = cpExtendGateMy;
		if (adapter != null) {
			List<ItemBean> itemBeanList = new ArrayList<>();
			itemBeanList.add(new ItemBean(R.drawable.img_miner_money, getString(R.string.money_manager)));
			itemBeanList.add(new ItemBean(R.drawable.img_miner_deal, getString(R.string.deal_manager)));
			itemBeanList.add(new ItemBean(R.drawable.img_miner_setting, getString(R.string.system_setting)));
			itemBeanList.add(new ItemBean(R.drawable.img_miner_fb, getString(R.string.problem_fb)));
			itemBeanList.add(new ItemBean(R.drawable.img_miner_about, getString(R.string.about_us)));
			itemBeanList.add(new ItemBean(R.drawable.img_miner_share, getString(R.string.software_share)));
			// With the flag off, the grid has six entries, at positions 0 to 5.
			if (cpExtendGateMy) {
				itemBeanList.add(new ItemBean(R.drawable.img_miner_spread, getString(R.string.spread_center)));
			}
			adapter.setItemBeanList(itemBeanList);
		}
	}
}
