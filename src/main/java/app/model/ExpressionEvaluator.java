/*
 * Evaluates an infix string of integers with + - * / % and parentheses using two stacks.
 * Characters are scanned left to right. Runs of digits are parsed into an array-based operand
 * stack, and operators are pushed or reduced by priority. compute applies one operator to the top
 * two operands. priority ranks operators, with parentheses lowest so they act as barriers.
 */
package app.model;

import java.util.Stack;

/**
 * 算术计算
 */
public class ExpressionEvaluator {
	
	//计算
	public static final double evaluate(String expression) {
		Stack<Character> operatorStack = new Stack<Character>(); //运算符栈
		int flagOp = 0;  //flagOp为当前操作数的起始下标
		int flagOh = 0;  //flagOh标志是否正在扫描操作数
		int numEnd = 0;  //numEnd为多位操作数的末位下标
		double[] operandStack=new double[20];  //操作数栈
		// j is the top index of operandStack and is -1 while it is empty.
		int i = 0,j = -1;
		for(i=0;i < expression.length(); i++) { //对字符串进行扫描判断
			char c = expression.charAt(i);
			if(c == ' ') { //跳过空格
				continue;
			}
			//当在扫描字符串过程中发现有运算符出现时，将前面的已经扫描出的字符串转化为相应的数字
			if(c == '+' || c == '-' || c == '*' || c == '/' || c == '(' || c == ')'|| c=='%') {
				// Any operator ends the pending operand, so it is parsed and pushed before the
				// operator itself is handled.
				if(flagOh == 1) {  
					j++;
					// numEnd can be stale from an earlier operand: in 12+3 the second operand has
					// flagOp=3 and numEnd=1, so only "3" is taken.
					if(numEnd < flagOp) { //操作数只有一位时只取这一位,否则取到末位,转化为相应数字入操作数栈
						operandStack[j] = Integer.valueOf(expression.substring(flagOp,flagOp+1));  
					} else {
						operandStack[j] = Integer.valueOf(expression.substring(flagOp,numEnd+1));
					}
					flagOh = 0;  //重置计数器
				}  
				//如果是负号(-)出现，此时要判断是单纯的运算符负符还是由于出现多个运算符之后后面的负整数的识别
				if(c == '-') {   
					//若该-号出现在字符串开头，说明-号表示负号
					if(i == 0) { 
						//标志操作数从开头开始
						flagOh = 1;
						flagOp = 0;
						continue;
					}
					//判断该负号前面一位是否为运算符
					int k = i - 1; 
					// In 3*-2 the minus at index 2 sets flagOp=2, so "-2" is parsed as one operand
					// and the result is -6.
					if(expression.charAt(k) == '(' || expression.charAt(k) == '*' || expression.charAt(k) == '/') {
						flagOp = i; 
						flagOh = 1;
						continue;
					}
				}
				//当运算符栈为空时，直接入栈
				if(operatorStack.empty()) {
					operatorStack.push(Character.valueOf(c));
					continue;
				}
				if(c == ')') {  //当当前字符为')'时，执行(...)括号内运运算
					// Reduces back to the matching '(', which is then dropped, leaving the
					// bracketed value as one operand.
					while(operatorStack.peek() != '(') {
						operandStack[j -1] = compute(operandStack[j-1],operandStack[j],operatorStack.pop());
						j--;
					}
					operatorStack.pop(); //弹出'('
				} else if(c == '(') {   //如果是'(',直接入运算符 
					operatorStack.push(Character.valueOf(c));	
				} else { //如果扫描字符为运算符，则判断还需要判断优先级
					//若该运算符优先级高于栈顶运算符，直接入运算符栈，否则先计算栈顶的运算，直到遇到更低的运算符或'('，再入栈
					if(priority(c) > priority(operatorStack.peek())) {
						operatorStack.push(Character.valueOf(c));  
					} else {
						// Equal priority also pops, so operators apply left to right: 8-3-2 gives
						// (8-3)-2 = 3. '(' has priority 0, so the loop stops there.
						while(!operatorStack.empty() && priority(c) <= priority(operatorStack.peek())) {
							operandStack[j -1] = compute(operandStack[j-1],operandStack[j],operatorStack.pop());
							j--;
						}
						operatorStack.push(Character.valueOf(c));  
					}
				}
			} else { 
				//多位操作数的处理部分,记录末位下标
				if(flagOh == 1) { 
					numEnd = i;
					continue;
				} 
				//当标志位为非操作数状态,则记录当前操作数起始下标，将操作数状态标志置1
				flagOp = i; 
				flagOh = 1;
			}
		}
		//当字符串最后一位是数字时，需要处理一下
		if(flagOh == 1) {
			j++;
			if(numEnd < flagOp) {
				operandStack[j] = Integer.valueOf(expression.substring(flagOp,flagOp+1));
			} else {
				operandStack[j] = Integer.valueOf(expression.substring(flagOp,numEnd+1));
			}
		} 
		//对运算符栈剩余操作符进行计算
		while(j >0) { 
			// For 2+3*4 the stacks end as 2,3,4 and +,*; '*' is popped first giving 12, then '+'
			// gives 14.
			operandStack[j -1] = compute(operandStack[j-1],operandStack[j],operatorStack.pop());
			j--;
		}
		// An empty or all-space string leaves j at -1 and returns the array's initial 0.0.
		return operandStack[0];
	}
	
	//计算加减乘除
	private static double compute(double a,double b,char c) { 
		switch(c) {
		case '+': 
			return a + b;   
		case '-':
			return a - b;
		case '*':
			return a * b;   
		case '/':
			return a / b;
		case '%':
			return a % b;
		}
        // Any other operator character yields 0.
        return 0;
	}
	//符号优先级
	private static int priority(char c) {
		// Parentheses rank 0 so the priority loop never pops them; unknown characters get -1.
		switch(c) {
		case '+':
		case '-':
			return 1;
		case '*':
		case '/':
		case '%':
			return 2;
		case '(':
		case ')':
			return 0;
		}
        return -1;
	}
}
