/*
 * A serializable holder for area-level statistics: a total school count, counts per school type
 * including three special-education categories and an other-special count, and student and teacher
 * totals, all as nullable Integer. Nothing here computes or checks any value; each field is set on
 * its own through its setter. Totals and subtotals therefore agree only when the caller sets them
 * consistently. equals, hashCode and toString walk all seventeen fields in declaration order and
 * treat null as a value of its own.
 */
package com.we.biz.user.dto;

import java.io.Serializable;

/**
 * 区域内学校数量统计Dto
 * 
 */
public class OrganizationStatisticsDto implements Serializable{

	//学校总数
	private Integer organizationAmount;
	
	//幼儿园数量
	private Integer kindergartenAmount;
	
	//小学数量 包括一条龙九年一贯九年
	private Integer primaryAmount;
	
	//小学数量
	private Integer primaryschoolAmount;
	
	//中学数量
	private Integer middleAmount;
	
	//九年一贯制学校数量
	private Integer nineyearAmount;
	
	//中等职业学校数量
	private Integer professionmiddleAmount;
	
	//高中数量 完全高中加普通高中
	private Integer highschoolAmount;
	
	//完全高中数量
	private Integer seniorhighschoolAmount;
	
	//中学数量 包括一条龙九年一贯十二年
	private Integer twelveyearAmount;
	
	//工读学校数量
	private Integer workstudyAmount;
	
	//盲人
	private Integer blindmanAmount;
	
	//聋哑
	private Integer deafAmount;
	
	//智障
	private Integer retardedAmount;
	
	//其他
	private Integer otherspecialAmount;
	
	//学生总数
	private Integer studentAmount;
	
	//老师总数
	private Integer teacherAmount;

	/**
	 * Returns the stored total as set, which may be null; it is not derived from the per-type
	 * counts that follow.
	 */
	public Integer getOrganizationAmount() {
		return organizationAmount;
	}

	public Integer getKindergartenAmount() {
		return kindergartenAmount;
	}

	/**
	 * Per its field comment this is a wider count than primaryschoolAmount, but the two are stored
	 * separately and neither getter reads the other.
	 */
	public Integer getPrimaryAmount() {
		return primaryAmount;
	}

	public Integer getPrimaryschoolAmount() {
		return primaryschoolAmount;
	}

	public Integer getMiddleAmount() {
		return middleAmount;
	}

	/**
	 * A plain stored value; setting nineyearAmount does not adjust primaryAmount or any other
	 * count that may include it.
	 */
	public Integer getNineyearAmount() {
		return nineyearAmount;
	}

	public Integer getProfessionmiddleAmount() {
		return professionmiddleAmount;
	}

	/**
	 * Per its field comment this is complete plus ordinary high schools, yet it is not recomputed
	 * when seniorhighschoolAmount changes.
	 */
	public Integer getHighschoolAmount() {
		return highschoolAmount;
	}

	public Integer getSeniorhighschoolAmount() {
		return seniorhighschoolAmount;
	}

	/**
	 * Stored independently of middleAmount and nineyearAmount; no method keeps these overlapping
	 * counts in step.
	 */
	public Integer getTwelveyearAmount() {
		return twelveyearAmount;
	}

	public Integer getWorkstudyAmount() {
		return workstudyAmount;
	}

	/**
	 * The special-education counts have no total field here, so a caller needing one must add
	 * blindman, deaf, retarded and otherspecial itself, checking each for null before unboxing.
	 */
	public Integer getBlindmanAmount() {
		return blindmanAmount;
	}

	public Integer getDeafAmount() {
		return deafAmount;
	}

	public Integer getRetardedAmount() {
		return retardedAmount;
	}

	public Integer getOtherspecialAmount() {
		return otherspecialAmount;
	}

	/**
	 * Same name as in ClassStatisticsDto, but the two are unrelated types, so equals between an
	 * instance of each is false even when every shared count matches.
	 */
	public Integer getStudentAmount() {
		return studentAmount;
	}

	/**
	 * Like every getter here it returns the box itself; compare results with equals, not ==, and
	 * guard against null before unboxing.
	 */
	public Integer getTeacherAmount() {
		return teacherAmount;
	}

	/**
	 * Setters do no validation: null clears a field back to unset and negative numbers are kept as
	 * given.
	 */
	public void setOrganizationAmount(Integer organizationAmount) {
		this.organizationAmount = organizationAmount;
	}

	public void setKindergartenAmount(Integer kindergartenAmount) {
		this.kindergartenAmount = kindergartenAmount;
	}

	/**
	 * Changing primaryAmount leaves primaryschoolAmount, nineyearAmount and organizationAmount
	 * untouched; update related counts together at the call site.
	 */
	public void setPrimaryAmount(Integer primaryAmount) {
		this.primaryAmount = primaryAmount;
	}

	public void setPrimaryschoolAmount(Integer primaryschoolAmount) {
		this.primaryschoolAmount = primaryschoolAmount;
	}

	public void setMiddleAmount(Integer middleAmount) {
		this.middleAmount = middleAmount;
	}

	public void setNineyearAmount(Integer nineyearAmount) {
		this.nineyearAmount = nineyearAmount;
	}

	public void setProfessionmiddleAmount(Integer professionmiddleAmount) {
		this.professionmiddleAmount = professionmiddleAmount;
	}

	/**
	 * As with primaryAmount, the subtotal it is documented to cover is not summed here, so set it
	 * after its parts if they must agree.
	 */
	public void setHighschoolAmount(Integer highschoolAmount) {
		this.highschoolAmount = highschoolAmount;
	}

	public void setSeniorhighschoolAmount(Integer seniorhighschoolAmount) {
		this.seniorhighschoolAmount = seniorhighschoolAmount;
	}

	public void setTwelveyearAmount(Integer twelveyearAmount) {
		this.twelveyearAmount = twelveyearAmount;
	}

	public void setWorkstudyAmount(Integer workstudyAmount) {
		this.workstudyAmount = workstudyAmount;
	}

	public void setBlindmanAmount(Integer blindmanAmount) {
		this.blindmanAmount = blindmanAmount;
	}

	public void setDeafAmount(Integer deafAmount) {
		this.deafAmount = deafAmount;
	}

	public void setRetardedAmount(Integer retardedAmount) {
		this.retardedAmount = retardedAmount;
	}

	public void setOtherspecialAmount(Integer otherspecialAmount) {
		this.otherspecialAmount = otherspecialAmount;
	}

	/**
	 * Student and teacher totals sit beside the school counts and have no link to them in this
	 * class.
	 */
	public void setStudentAmount(Integer studentAmount) {
		this.studentAmount = studentAmount;
	}

	public void setTeacherAmount(Integer teacherAmount) {
		this.teacherAmount = teacherAmount;
	}

	/**
	 * Checks identity first, then type, then canEqual, then each field in declaration order,
	 * returning false at the first mismatch.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof OrganizationStatisticsDto))
			return false;
		OrganizationStatisticsDto other = (OrganizationStatisticsDto) o;
		// canEqual on the other object keeps equals symmetric if a subclass overrides it to accept
		// only its own type.
		if (!other.canEqual(this))
			return false;
		Object this$organizationAmount = this.getOrganizationAmount();
		Object other$organizationAmount = other.getOrganizationAmount();
		// Null-safe pattern repeated for every field: two nulls match, null against a number does
		// not, otherwise Integer.equals compares values. A new field must be added here, in
		// hashCode and in toString, or objects differing only in it compare equal.
		if (this$organizationAmount == null ? other$organizationAmount != null
				: !this$organizationAmount.equals(other$organizationAmount))
			return false;
		Object this$kindergartenAmount = this.getKindergartenAmount();
		Object other$kindergartenAmount = other.getKindergartenAmount();
		if (this$kindergartenAmount == null ? other$kindergartenAmount != null
				: !this$kindergartenAmount.equals(other$kindergartenAmount))
			return false;
		Object this$primaryAmount = this.getPrimaryAmount();
		Object other$primaryAmount = other.getPrimaryAmount();
		if (this$primaryAmount == null ? other$primaryAmount != null : !this$primaryAmount.equals(other$primaryAmount))
			return false;
		Object this$primaryschoolAmount = this.getPrimaryschoolAmount();
		Object other$primaryschoolAmount = other.getPrimaryschoolAmount();
		if (this$primaryschoolAmount == null ? other$primaryschoolAmount != null
				: !this$primaryschoolAmount.equals(other$primaryschoolAmount))
			return false;
		Object this$middleAmount = this.getMiddleAmount();
		Object other$middleAmount = other.getMiddleAmount();
		if (this$middleAmount == null ? other$middleAmount != null : !this$middleAmount.equals(other$middleAmount))
			return false;
		Object this$nineyearAmount = this.getNineyearAmount();
		Object other$nineyearAmount = other.getNineyearAmount();
		if (this$nineyearAmount == null ? other$nineyearAmount != null
				: !this$nineyearAmount.equals(other$nineyearAmount))
			return false;
		Object this$professionmiddleAmount = this.getProfessionmiddleAmount();
		Object other$professionmiddleAmount = other.getProfessionmiddleAmount();
		if (this$professionmiddleAmount == null ? other$professionmiddleAmount != null
				: !this$professionmiddleAmount.equals(other$professionmiddleAmount))
			return false;
		Object this$highschoolAmount = this.getHighschoolAmount();
		Object other$highschoolAmount = other.getHighschoolAmount();
		if (this$highschoolAmount == null ? other$highschoolAmount != null
				: !this$highschoolAmount.equals(other$highschoolAmount))
			return false;
		Object this$seniorhighschoolAmount = this.getSeniorhighschoolAmount();
		Object other$seniorhighschoolAmount = other.getSeniorhighschoolAmount();
		if (this$seniorhighschoolAmount == null ? other$seniorhighschoolAmount != null
				: !this$seniorhighschoolAmount.equals(other$seniorhighschoolAmount))
			return false;
		Object this$twelveyearAmount = this.getTwelveyearAmount();
		Object other$twelveyearAmount = other.getTwelveyearAmount();
		if (this$twelveyearAmount == null ? other$twelveyearAmount != null
				: !this$twelveyearAmount.equals(other$twelveyearAmount))
			return false;
		Object this$workstudyAmount = this.getWorkstudyAmount();
		Object other$workstudyAmount = other.getWorkstudyAmount();
		if (this$workstudyAmount == null ? other$workstudyAmount != null
				: !this$workstudyAmount.equals(other$workstudyAmount))
			return false;
		Object this$blindmanAmount = this.getBlindmanAmount();
		Object other$blindmanAmount = other.getBlindmanAmount();
		if (this$blindmanAmount == null ? other$blindmanAmount != null : !this$blindmanAmount.equals(other$blindmanAmount))
			return false;
		Object this$deafAmount = this.getDeafAmount();
		Object other$deafAmount = other.getDeafAmount();
		if (this$deafAmount == null ? other$deafAmount != null : !this$deafAmount.equals(other$deafAmount))
			return false;
		Object this$retardedAmount = this.getRetardedAmount();
		Object other$retardedAmount = other.getRetardedAmount();
		if (this$retardedAmount == null ? other$retardedAmount != null : !this$retardedAmount.equals(other$retardedAmount))
			return false;
		Object this$otherspecialAmount = this.getOtherspecialAmount();
		Object other$otherspecialAmount = other.getOtherspecialAmount();
		if (this$otherspecialAmount == null ? other$otherspecialAmount != null
				: !this$otherspecialAmount.equals(other$otherspecialAmount))
			return false;
		Object this$studentAmount = this.getStudentAmount();
		Object other$studentAmount = other.getStudentAmount();
		if (this$studentAmount == null ? other$studentAmount != null : !this$studentAmount.equals(other$studentAmount))
			return false;
		Object this$teacherAmount = this.getTeacherAmount();
		Object other$teacherAmount = other.getTeacherAmount();
		if (this$teacherAmount == null ? other$teacherAmount != null : !this$teacherAmount.equals(other$teacherAmount))
			return false;
		// Reached only when all seventeen fields matched.
		return true;
	}
	protected boolean canEqual(Object other) {
		return other instanceof OrganizationStatisticsDto;
	}
	@Override
	public int hashCode() {
		// Each of the seventeen steps computes result * 59 plus the Integer's value, or plus 43
		// when the field is null. Example: with every field null, the first step gives 102 and the
		// second 6061. The int arithmetic overflows and wraps long before the seventeenth step,
		// which is harmless for a hash.
		final int PRIME = 59;
		int result = 1;
		Object $organizationAmount = this.getOrganizationAmount();
		result = result * PRIME + ($organizationAmount == null ? 43 : $organizationAmount.hashCode());
		Object $kindergartenAmount = this.getKindergartenAmount();
		result = result * PRIME + ($kindergartenAmount == null ? 43 : $kindergartenAmount.hashCode());
		Object $primaryAmount = this.getPrimaryAmount();
		result = result * PRIME + ($primaryAmount == null ? 43 : $primaryAmount.hashCode());
		Object $primaryschoolAmount = this.getPrimaryschoolAmount();
		result = result * PRIME + ($primaryschoolAmount == null ? 43 : $primaryschoolAmount.hashCode());
		Object $middleAmount = this.getMiddleAmount();
		result = result * PRIME + ($middleAmount == null ? 43 : $middleAmount.hashCode());
		Object $nineyearAmount = this.getNineyearAmount();
		result = result * PRIME + ($nineyearAmount == null ? 43 : $nineyearAmount.hashCode());
		Object $professionmiddleAmount = this.getProfessionmiddleAmount();
		result = result * PRIME + ($professionmiddleAmount == null ? 43 : $professionmiddleAmount.hashCode());
		Object $highschoolAmount = this.getHighschoolAmount();
		result = result * PRIME + ($highschoolAmount == null ? 43 : $highschoolAmount.hashCode());
		Object $seniorhighschoolAmount = this.getSeniorhighschoolAmount();
		result = result * PRIME + ($seniorhighschoolAmount == null ? 43 : $seniorhighschoolAmount.hashCode());
		Object $twelveyearAmount = this.getTwelveyearAmount();
		result = result * PRIME + ($twelveyearAmount == null ? 43 : $twelveyearAmount.hashCode());
		Object $workstudyAmount = this.getWorkstudyAmount();
		result = result * PRIME + ($workstudyAmount == null ? 43 : $workstudyAmount.hashCode());
		Object $blindmanAmount = this.getBlindmanAmount();
		result = result * PRIME + ($blindmanAmount == null ? 43 : $blindmanAmount.hashCode());
		Object $deafAmount = this.getDeafAmount();
		result = result * PRIME + ($deafAmount == null ? 43 : $deafAmount.hashCode());
		Object $retardedAmount = this.getRetardedAmount();
		result = result * PRIME + ($retardedAmount == null ? 43 : $retardedAmount.hashCode());
		Object $otherspecialAmount = this.getOtherspecialAmount();
		result = result * PRIME + ($otherspecialAmount == null ? 43 : $otherspecialAmount.hashCode());
		Object $studentAmount = this.getStudentAmount();
		result = result * PRIME + ($studentAmount == null ? 43 : $studentAmount.hashCode());
		Object $teacherAmount = this.getTeacherAmount();
		result = result * PRIME + ($teacherAmount == null ? 43 : $teacherAmount.hashCode());
		return result;
	}
	@Override
	public String toString() {
		// Prints every field in declaration order, with unset counts shown as null.
		return "OrganizationStatisticsDto(organizationAmount=" + this.getOrganizationAmount() + ", kindergartenAmount="
				+ this.getKindergartenAmount() + ", primaryAmount=" + this.getPrimaryAmount() + ", primaryschoolAmount="
				+ this.getPrimaryschoolAmount() + ", middleAmount=" + this.getMiddleAmount() + ", nineyearAmount="
				+ this.getNineyearAmount() + ", professionmiddleAmount=" + this.getProfessionmiddleAmount()
				+ ", highschoolAmount=" + this.getHighschoolAmount() + ", seniorhighschoolAmount="
				+ this.getSeniorhighschoolAmount() + ", twelveyearAmount=" + this.getTwelveyearAmount()
				+ ", workstudyAmount=" + this.getWorkstudyAmount() + ", blindmanAmount=" + this.getBlindmanAmount()
				+ ", deafAmount=" + this.getDeafAmount() + ", retardedAmount=" + this.getRetardedAmount()
				+ ", otherspecialAmount=" + this.getOtherspecialAmount() + ", studentAmount=" + this.getStudentAmount()
				+ ", teacherAmount=" + this.getTeacherAmount() + ")";
	}

	
}
